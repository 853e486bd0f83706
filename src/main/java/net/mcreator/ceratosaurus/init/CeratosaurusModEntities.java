/*
 * Registers the ceratosaurus entity type in the "ceratosaurus" namespace through a deferred
 * register, then listens on the mod event bus to run the entity's own init during common setup and
 * to supply its attribute set. The type is built inside the register supplier, so
 * CERATOSAURUS.get() is only valid once registration has run, and both event handlers depend on
 * that.
 */
package net.mcreator.ceratosaurus.init;

import net.mcreator.ceratosaurus.entity.CeratosaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CeratosaurusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ceratosaurus");
	/**
	 * Monster category, tracked out to 64 blocks with updates every 3 ticks and velocity updates
	 * on; the client builds instances through the same constructor reference.
	 */
	public static final RegistryObject<EntityType<CeratosaurusEntity>> CERATOSAURUS = register("ceratosaurus",
			EntityType.Builder.<CeratosaurusEntity>m_20704_(CeratosaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CeratosaurusEntity::new).m_20699_(1.6f, 2.9f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only finished inside the supplier, when the registry fires, with the
		// registry name passed as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init to the main thread, because setup events can run in parallel
		// across mods.
		event.enqueueWork(() -> CeratosaurusEntity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute set is built from createAttributes() once per event and bound to the
		// registered type.
		event.put(CERATOSAURUS.get(), CeratosaurusEntity.createAttributes().m_22265_());
	}
}
