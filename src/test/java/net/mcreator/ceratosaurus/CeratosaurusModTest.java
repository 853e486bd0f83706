package net.mcreator.ceratosaurus;

import static org.junit.Assert.assertEquals;

import net.mcreator.ceratosaurus.init.CeratosaurusModEntities;
import net.minecraft.world.level.Level;
import net.minecraftforge;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class CeratosaurusModTest {
	@Test
	public void loadsAMonsterThatSpotsChasesAndForgetsItsTargetAndRunsQueuedWork() throws Exception {
		minecraftforge.load();
		var type = CeratosaurusModEntities.CERATOSAURUS.get();
		var level = new Level();
		var ceratosaurus = type.factory().apply(type, level);
		ceratosaurus.m_6710_(ceratosaurus);
		level.entities.add(ceratosaurus);
		for (int tick = 0; tick < 41; tick++)
			ceratosaurus.m_6075_();
		assertEquals("MONSTER 2.9 true true 5 1 [ceratosaurus_spotted, ceratosaurus_chase] true animation.model.Spotted", type.category() + " " + type.height() + " "
				+ minecraftforge.ATTRIBUTES.containsKey(type) + " " + minecraftforge.RENDERERS.containsKey(type) + " " + ForgeRegistries.SOUND_EVENTS.size() + " " + ForgeRegistries.ITEMS.size() + " "
				+ level.sounds.stream().map(sound -> sound.location().path()).toList() + " " + ceratosaurus.m_20142_() + " " + ceratosaurus.animationprocedure);
		level.entities.clear();
		ceratosaurus.m_6075_();
		int[] runs = new int[1];
		CeratosaurusMod.queueServerWork(1, () -> runs[0]++);
		for (TickEvent.Phase phase : new TickEvent.Phase[] { TickEvent.Phase.START, TickEvent.Phase.END, TickEvent.Phase.END })
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
		assertEquals("false 1", ceratosaurus.m_20142_() + " " + runs[0]);
	}
}
