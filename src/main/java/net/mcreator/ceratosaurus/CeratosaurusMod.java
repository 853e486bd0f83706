/*
 * Registers this object on the game event bus and the sound, item and entity registries on the mod
 * event bus, and runs delayed server jobs. queueServerWork puts a job and a tick count in a shared
 * concurrent queue, and tick lowers each count at the end of every server tick.
 */
package net.mcreator.ceratosaurus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.ceratosaurus.init.CeratosaurusModEntities;
import net.mcreator.ceratosaurus.init.CeratosaurusModItems;
import net.mcreator.ceratosaurus.init.CeratosaurusModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ceratosaurus")
public class CeratosaurusMod {
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public CeratosaurusMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CeratosaurusModSounds.REGISTRY.register(bus);
		CeratosaurusModItems.REGISTRY.register(bus);
		CeratosaurusModEntities.REGISTRY.register(bus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// setValue returns the previous count, so a job is collected and removed only as its
			// count goes from 1 to 0. A job queued with 2 runs on the second END tick.
			workQueue.removeIf(work -> work.setValue(work.getValue() - 1) == 1 && actions.add(work.getKey()));
			actions.forEach(Runnable::run);
		}
	}
}
