/*
 * A hostile GeckoLib mob. Its m_6075_ runs the superclass version and then passes the level,
 * position and itself to a per-tick procedure. animationprocedure holds an animation name that
 * setAnimation sets, starting as "empty".
 */
package net.mcreator.ceratosaurus.entity;

import net.mcreator.ceratosaurus.init.CeratosaurusModEntities;
import net.mcreator.ceratosaurus.procedures.CeratosaurusOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;

public class CeratosaurusEntity extends Monster implements GeoEntity {
	public String animationprocedure = "empty";

	/**
	 * The spawn packet is not read. The entity is built from the registered CERATOSAURUS type.
	 */
	public CeratosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CeratosaurusModEntities.CERATOSAURUS.get(), world);
	}

	public CeratosaurusEntity(EntityType<CeratosaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the superclass call, so the procedure sees the state left by that call.
		CeratosaurusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain monster attributes, with no values added or changed.
		return Monster.m_33035_();
	}
}
