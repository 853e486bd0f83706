package net.mcreator.ceratosaurus.entity;

import net.mcreator.ceratosaurus.init.CeratosaurusModEntities;
import net.mcreator.ceratosaurus.procedures.CeratosaurusOnEntityTickUpdateProcedure;
import net.mcreator.ceratosaurus.procedures.IfKillingStopAttackProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CeratosaurusEntity extends Monster {
	public String animationprocedure = "empty";

	public CeratosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CeratosaurusModEntities.CERATOSAURUS.get(), world);
	}

	public CeratosaurusEntity(EntityType<CeratosaurusEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && IfKillingStopAttackProcedure.execute(CeratosaurusEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && IfKillingStopAttackProcedure.execute(CeratosaurusEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CeratosaurusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
