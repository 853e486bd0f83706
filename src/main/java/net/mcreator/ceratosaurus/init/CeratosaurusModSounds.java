/*
 * Registers five sound events in the "ceratosaurus" namespace. Each registry name matches the path
 * of the ResourceLocation given to it, so every sound's id is "ceratosaurus:<name>". The tick
 * procedure looks up the spotted, chase and ambient sounds by these string ids through the Forge
 * sound registry, not through these fields. Renaming one side breaks the lookup unless the other
 * side changes with it.
 */
package net.mcreator.ceratosaurus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeratosaurusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ceratosaurus");
	public static final RegistryObject<SoundEvent> CERATOSAURUS_HURT = REGISTRY.register("ceratosaurus_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceratosaurus", "ceratosaurus_hurt")));
	public static final RegistryObject<SoundEvent> CERATOSAURUS_DEATH = REGISTRY.register("ceratosaurus_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceratosaurus", "ceratosaurus_death")));
	/**
	 * Played once each time the tick procedure first finds the mob's target; chase repeats later
	 * on a random timer.
	 */
	public static final RegistryObject<SoundEvent> CERATOSAURUS_SPOTTED = REGISTRY.register("ceratosaurus_spotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceratosaurus", "ceratosaurus_spotted")));
	public static final RegistryObject<SoundEvent> CERATOSAURUS_CHASE = REGISTRY.register("ceratosaurus_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceratosaurus", "ceratosaurus_chase")));
	public static final RegistryObject<SoundEvent> CERATOSAURUS_AMBIENT = REGISTRY.register("ceratosaurus_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("ceratosaurus", "ceratosaurus_ambient")));
}
