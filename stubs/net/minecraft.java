// Stand-in for Minecraft 1.20.1, not rebuilt here: what the mod calls; entities stand at 0, 0, 0.
package net;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public interface minecraft {
	interface client {
		interface renderer {
			interface entity {
				interface EntityRendererProvider<T> {
					Object create(Context context);

					class Context {}
				}
			}
		}
	}

	interface commands {
		interface arguments {
			interface EntityAnchorArgument {
				enum Anchor { EYES }
			}
		}
	}

	interface core {
		class BlockPos {
			/**
			 * Ignores its coordinates and returns an empty position, while Minecraft builds the
			 * position from them.
			 */
			public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(); }
		}
	}

	interface nbt {
		class CompoundTag extends java.util.HashMap<String, Double> {
			public boolean m_128471_(String key) { return m_128459_(key) != 0; }
			public void m_128379_(String key, boolean value) { put(key, value ? 1d : 0d); }
			public double m_128459_(String key) { return getOrDefault(key, 0d); }
			public void m_128347_(String key, double value) { put(key, value); }
		}
	}

	interface resources {
		record ResourceLocation(String namespace, String path) {
			public ResourceLocation(String location) { this(location.split(":")[0], location.split(":")[1]); }
		}
	}

	interface sounds {
		record SoundEvent(resources.ResourceLocation location) {
			public static SoundEvent m_262824_(resources.ResourceLocation location) { return new SoundEvent(location); }
		}

		enum SoundSource { AMBIENT, NEUTRAL }
	}

	interface util {
		class Mth {
			public static int m_216271_(RandomSource random, int min, int max) { return min + random.nextInt(max - min + 1); }
		}

		class RandomSource extends java.util.Random {
			public static RandomSource m_216327_() { return new RandomSource(); }
		}
	}

	interface world {
		interface effect {
			enum MobEffects { f_19597_, f_19596_ }

			record MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible) {}
		}

		interface entity {
			class Entity {
				final Level level;
				final nbt.CompoundTag persistentData = new nbt.CompoundTag();
				boolean sprinting;

				public Entity(Level level) { this.level = level; }
				public void m_6075_() {}
				public nbt.CompoundTag getPersistentData() { return persistentData; }
				public Level m_9236_() { return level; }
				/**
				 * Position is fixed at 0, 0, 0 here, unlike Minecraft, where it follows the
				 * entity.
				 */
				public double m_20185_() { return 0; }
				public double m_20186_() { return 0; }
				public double m_20189_() { return 0; }
				public double m_20238_(phys.Vec3 v) { return v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_; }
				/**
				 * Empty body: the entity does not turn toward the point as it does in Minecraft.
				 */
				public void m_7618_(commands.arguments.EntityAnchorArgument.Anchor anchor, phys.Vec3 target) {}
				public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
				public boolean m_20142_() { return sprinting; }
			}

			class LivingEntity extends Entity {
				public final List<effect.MobEffectInstance> effects = new java.util.ArrayList<>();

				public LivingEntity(Level level) { super(level); }
				public boolean m_7292_(effect.MobEffectInstance effect) { return effects.add(effect); }
			}

			class Mob extends LivingEntity {
				LivingEntity target;

				public Mob(Level level) { super(level); }
				public LivingEntity m_5448_() { return target; }
				public void m_6710_(LivingEntity target) { this.target = target; }
			}

			enum MobCategory { MONSTER }

			record EntityType<T>(BiFunction<EntityType<T>, Level, T> factory, MobCategory category, float width, float height) {
				public record Builder<T>(EntityType<T> type) {
					public static <T> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory, category, 0, 0)); }
					/**
					 * These builder setters ignore their values, and m_20712_ ignores its id.
					 */
					public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
					public Builder<T> setTrackingRange(int range) { return this; }
					public Builder<T> setUpdateInterval(int interval) { return this; }
					public Builder<T> setCustomClientFactory(BiFunction<minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) { return this; }
					public Builder<T> m_20699_(float width, float height) { return new Builder<>(new EntityType<>(type.factory, type.category, width, height)); }
					public EntityType<T> m_20712_(String id) { return type; }
				}
			}

			interface ai {
				interface attributes {
					interface AttributeSupplier {
						class Builder implements AttributeSupplier {
							public AttributeSupplier m_22265_() { return this; }
						}
					}
				}
			}

			interface monster {
				class Monster extends Mob {
					public Monster(EntityType<? extends Monster> type, Level level) { super(level); }
					public static ai.attributes.AttributeSupplier.Builder m_33035_() { return new ai.attributes.AttributeSupplier.Builder(); }
				}
			}
		}

		interface item {
			interface Item {
				class Properties {}
			}
		}

		interface level {
			class LevelAccessor {
				public final List<entity.Entity> entities = new java.util.ArrayList<>();

				/**
				 * The box is ignored, so every entity of the class that passes the filter is
				 * returned, unlike Minecraft, which also limits the result to the box.
				 */
				public <T extends entity.Entity> List<T> m_6443_(Class<T> type, phys.AABB box, java.util.function.Predicate<? super T> filter) {
					return entities.stream().filter(type::isInstance).map(type::cast).filter(filter).toList();
				}
			}

			class Level extends LevelAccessor {
				public final List<sounds.SoundEvent> sounds = new java.util.ArrayList<>();

				/**
				 * Fixed at false here, while in Minecraft it depends on the side the level runs
				 * on.
				 */
				public boolean m_5776_() { return false; }
				/**
				 * Only the sound is recorded. Position, volume and pitch are dropped and nothing
				 * plays.
				 */
				public void m_5594_(Object player, core.BlockPos pos, sounds.SoundEvent sound, sounds.SoundSource source, float volume, float pitch) { sounds.add(sound); }
				public void m_7785_(double x, double y, double z, sounds.SoundEvent sound, sounds.SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }
			}
		}

		interface phys {
			record Vec3(double f_82479_, double f_82480_, double f_82481_) {}

			record AABB(Vec3 min, Vec3 max) {
				/**
				 * Returns the box unchanged, unlike Minecraft, which grows it by d on every side.
				 */
				public AABB m_82400_(double d) { return this; }
			}
		}
	}
}
