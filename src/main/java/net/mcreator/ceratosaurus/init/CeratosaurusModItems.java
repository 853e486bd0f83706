/*
 * Registers one spawn egg item in the "ceratosaurus" namespace for the ceratosaurus entity. The
 * egg receives the registry object rather than the type, so the entity is looked up later, and the
 * two integers are its packed colours.
 */
package net.mcreator.ceratosaurus.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeratosaurusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ceratosaurus");
	public static final RegistryObject<Item> CERATOSAURUS_SPAWN_EGG = REGISTRY.register("ceratosaurus_spawn_egg",
			() -> new ForgeSpawnEggItem(CeratosaurusModEntities.CERATOSAURUS, -7965356, -7262160, new Item.Properties()));
}
