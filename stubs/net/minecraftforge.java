// Stand-in for Minecraft Forge 47, not rebuilt here: load() starts the mod as Forge would.
package net;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.ceratosaurus.CeratosaurusMod;
import net.mcreator.ceratosaurus.init.CeratosaurusModEntities;
import net.mcreator.ceratosaurus.init.CeratosaurusModEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;

public interface minecraftforge {
	HashMap<?, ?> ATTRIBUTES = new event.entity.EntityAttributeCreationEvent(), RENDERERS = new client.event.EntityRenderersEvent.RegisterRenderers();

	static void load() throws Exception {
		IEventBus bus = fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		new CeratosaurusMod();
		bus.register(CeratosaurusModEntities.class);
		bus.register(CeratosaurusModEntityRenderers.class);
		for (Object event : new Object[] { new registries.RegisterEvent(), new fml.event.lifecycle.FMLCommonSetupEvent(), ATTRIBUTES, RENDERERS })
			bus.post(event);
	}

	static void main(String[] args) throws Exception {
		load();
		System.out.println(registries.ForgeRegistries.ENTITY_TYPES.keySet() + " " + registries.ForgeRegistries.ITEMS.keySet() + " " + registries.ForgeRegistries.SOUND_EVENTS.keySet());
	}

	interface api {
		interface distmarker {
			enum Dist { CLIENT }
		}
	}

	interface client {
		interface event {
			interface EntityRenderersEvent {
				class RegisterRenderers extends HashMap<EntityType<?>, EntityRendererProvider<?>> {
					public <T> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { put(type, provider); }
				}
			}
		}
	}

	interface common {
		record ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int background, int highlight, Properties properties) implements minecraft.world.item.Item {}

		interface MinecraftForge {
			IEventBus EVENT_BUS = new IEventBus();
		}
	}

	interface event {
		interface TickEvent {
			enum Phase { START, END }

			class ServerTickEvent {
				public final Phase phase;

				public ServerTickEvent(Phase phase) { this.phase = phase; }
			}
		}

		interface entity {
			class EntityAttributeCreationEvent extends HashMap<EntityType<?>, minecraft.world.entity.ai.attributes.AttributeSupplier> {}
		}
	}

	interface eventbus {
		interface api {
			@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
			@interface SubscribeEvent {}

			class IEventBus extends java.util.ArrayList<Object> {
				public void register(Object listener) { add(listener); }

				public void post(Object event) throws Exception {
					for (Object listener : this)
						for (java.lang.reflect.Method method : (listener instanceof Class<?> type ? type : listener.getClass()).getMethods())
							if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
								method.invoke(listener, event);
				}
			}
		}
	}

	interface fml {
		interface common {
			@interface Mod {
				String value();

				@interface EventBusSubscriber {
					Bus bus();
					api.distmarker.Dist[] value() default {};

					enum Bus { MOD }
				}
			}
		}

		interface event {
			interface lifecycle {
				class FMLCommonSetupEvent {
					/**
					 * Runs the work at once, unlike Forge, which queues it for the main thread
					 * after setup and returns a future.
					 */
					public void enqueueWork(Runnable work) { work.run(); }
				}
			}
		}

		interface javafmlmod {
			record FMLJavaModLoadingContext(IEventBus getModEventBus) {
				static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new IEventBus());

				public static FMLJavaModLoadingContext get() { return INSTANCE; }
			}
		}
	}

	interface network {
		interface PlayMessages {
			class SpawnEntity {}
		}
	}

	interface registries {
		class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
			public V getValue(ResourceLocation key) { return get(key); }
		}

		interface ForgeRegistries {
			IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
			IForgeRegistry<minecraft.world.item.Item> ITEMS = new IForgeRegistry<>();
			IForgeRegistry<minecraft.sounds.SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
		}

		class RegisterEvent {}

		record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, HashMap<ResourceLocation, Supplier<? extends T>> entries) {
			public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new HashMap<>()); }
			public void register(IEventBus bus) { bus.register(this); }

			public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
				ResourceLocation id = new ResourceLocation(modid, name);
				entries.put(id, supplier);
				// Gives null until fill has run, whereas Forge's RegistryObject throws when its
				// entry is not yet present.
				return () -> (I) registry.get(id);
			}

			@eventbus.api.SubscribeEvent
			public void fill(RegisterEvent event) { entries.forEach((id, supplier) -> registry.put(id, supplier.get())); }
		}

		interface RegistryObject<T> extends Supplier<T> {}
	}
}
