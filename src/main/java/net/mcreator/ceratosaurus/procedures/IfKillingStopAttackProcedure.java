/*
 * Returns false when the entity is null or its persistent "Killing" flag is set, and true
 * otherwise.
 */
package net.mcreator.ceratosaurus.procedures;

import net.minecraft.world.entity.Entity;

public class IfKillingStopAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Killing")) {
			return false;
		}
		return true;
	}
}
