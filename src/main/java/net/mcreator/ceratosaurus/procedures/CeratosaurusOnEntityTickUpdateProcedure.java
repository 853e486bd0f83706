/*
 * Runs for one entity at a given position, keeping its state in the entity's persistent data: a
 * "spotted" flag and two counters, "timer" and "targeting", that drop by one on every call. When
 * the entity is a Mob whose m_5448_ is found among nearby entities, the first match plays the
 * spotted sound, faces the target, starts the Spotted animation and arms the timer. While the
 * target stays in view, the chase sound repeats each time the timer runs out. Once the target is
 * lost, spotted clears, and while unspotted a rare ambient sound may play.
 */
package net.mcreator.ceratosaurus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ceratosaurus.CeratosaurusMod;
import net.mcreator.ceratosaurus.entity.CeratosaurusEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CeratosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is built around the given point with 60d, the predicate accepts every
			// entity, and the list is ordered by m_20238_ distance from the centre, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// For an entity that is not a Mob, or has no m_5448_, the left side is null and
				// never equals a listed entity, so nothing in this loop runs.
				if (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null) ? _mobEnt.m_5448_() : null) == entityiterator) {
					// The spotted flag limits this reaction to once per detection; it clears only
					// through the targeting countdown below.
					if (!(entity.getPersistentData().m_128471_("spotted"))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceratosaurus:ceratosaurus_spotted")),
										SoundSource.AMBIENT, 1, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceratosaurus:ceratosaurus_spotted")), SoundSource.AMBIENT, 1, 1, false);
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						if (entity instanceof CeratosaurusEntity) {
							((CeratosaurusEntity) entity).setAnimation("animation.model.Spotted");
						}
						entity.getPersistentData().m_128379_("spotted", (true));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 30, (false), (false)));
						entity.m_6858_(true);
						// Arming the timer at 40 holds off the chase sound: the check below sees
						// 40 on this call, then 39, 38 and so on on later calls, so chase first
						// plays on the 41st call after spotting.
						entity.getPersistentData().m_128347_("timer", 40);
					}
					// Refreshed to 2 whenever the target is found; the decrement below brings it
					// to 1, so a single call without the target takes it to 0 and clears spotted.
					entity.getPersistentData().m_128347_("targeting", 2);
					if (entity.getPersistentData().m_128459_("timer") <= 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceratosaurus:ceratosaurus_chase")),
										SoundSource.NEUTRAL, 0.6f, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceratosaurus:ceratosaurus_chase")), SoundSource.NEUTRAL, 0.6f, 1, false);
						}
						// Chase then repeats after a random 60 to 120 further calls while the
						// target stays in range.
						entity.getPersistentData().m_128347_("timer", Mth.m_216271_(RandomSource.m_216327_(), 60, 120));
					}
				}
			}
		}
		// Both counters drop on every call, target or not, so they go below zero while idle; only
		// the <= 0 checks read them.
		entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
		entity.getPersistentData().m_128347_("targeting", (entity.getPersistentData().m_128459_("targeting") - 1));
		// This stays true on every call with no target, so spotted is cleared and m_6858_(false)
		// is set again each time, not only once.
		if (entity.getPersistentData().m_128459_("targeting") <= 0) {
			entity.getPersistentData().m_128379_("spotted", (false));
			entity.m_6858_(false);
		}
		// The effect lasts 3 ticks and is applied again on each call while m_20142_ holds, so it
		// ends soon after that stops.
		if (entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 0, (false), (false)));
		}
		// Only a roll of 350 passes the > 349 test, about one chance in 350 per unspotted call.
		if (!(entity.getPersistentData().m_128471_("spotted")) && Mth.m_216271_(RandomSource.m_216327_(), 1, 350) > 349) {
			// The ambient sound is queued one step later and uses the x, y, z captured from this
			// call, not the entity's later position.
			CeratosaurusMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceratosaurus:ceratosaurus_ambient")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceratosaurus:ceratosaurus_ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			});
		}
	}
}
