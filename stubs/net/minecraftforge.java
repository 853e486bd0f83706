// Stand-in for Minecraft Forge 47, not rebuilt here: load() does the host's part in starting the mod; the rest is what the mod calls.
package net;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public interface minecraftforge {
	event.entity.EntityAttributeCreationEvent ATTRIBUTES = new event.entity.EntityAttributeCreationEvent();
	client.event.EntityRenderersEvent.RegisterRenderers RENDERERS = new client.event.EntityRenderersEvent.RegisterRenderers();

	static void load() throws Exception {
		IEventBus bus = fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(minecraftforge.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				bus.register(type);
		}
		for (Object event : List.of(new registries.RegisterEvent(), new fml.event.lifecycle.FMLCommonSetupEvent(), ATTRIBUTES, RENDERERS))
			bus.post(event);
	}

	static void main(String[] args) throws Exception {
		load();
		System.out.println(ForgeRegistries.SOUND_EVENTS.keySet() + "\n" + ForgeRegistries.ENTITY_TYPES.keySet() + "\n" + ForgeRegistries.ITEMS.keySet());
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
			@Retention(RUNTIME)
			@interface SubscribeEvent {}

			class IEventBus extends ArrayList<Object> {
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
			@Retention(RUNTIME)
			@interface Mod {
				String value();

				@Retention(RUNTIME)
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
				entries.put(new ResourceLocation(modid, name), supplier);
				return new RegistryObject<>(registry, new ResourceLocation(modid, name));
			}

			@eventbus.api.SubscribeEvent
			public void fill(RegisterEvent event) { entries.forEach((name, supplier) -> registry.put(name, supplier.get())); }
		}

		record RegistryObject<T>(HashMap<ResourceLocation, ?> registry, ResourceLocation name) implements Supplier<T> {
			@SuppressWarnings("unchecked")
			public T get() { return (T) registry.get(name); }
		}
	}
}
