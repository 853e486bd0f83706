package net.mcreator.ceratosaurus;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.mcreator.ceratosaurus.init.CeratosaurusModEntities;
import net.minecraft.world.level.Level;
import net.minecraftforge;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class CeratosaurusModTest {
	@Test
	public void loadsTheCeratosaurusAndRunsItsTicks() throws Exception {
		minecraftforge.load();
		var type = CeratosaurusModEntities.CERATOSAURUS.get();
		var level = new Level();
		var ceratosaurus = type.factory().apply(type, level);
		// Targeting itself puts the target at the same origin as the entity, so the distance to it
		// is zero.
		ceratosaurus.m_6710_(ceratosaurus);
		level.entities.add(ceratosaurus);
		for (int tick = 0; tick < 41; tick++) {
			ceratosaurus.m_6075_();
			assertEquals(tick < 40 ? 1 : 2, level.sounds.size());
		}
		assertEquals("[MONSTER, 2.9, true, true, 1, [ceratosaurus_spotted, ceratosaurus_chase], true, animation.model.Spotted, [f_19597_, f_19596_]]",
				List.of(type.category(), type.height(), minecraftforge.ATTRIBUTES.containsKey(type), minecraftforge.RENDERERS.containsKey(type), ForgeRegistries.ITEMS.size(),
						level.sounds.stream().map(sound -> sound.location().path()).toList(), ceratosaurus.m_20142_(), ceratosaurus.animationprocedure,
						ceratosaurus.effects.stream().map(effect -> effect.effect()).distinct().toList()).toString());
		level.entities.clear();
		ceratosaurus.m_6075_();
		assertEquals(false, ceratosaurus.m_20142_());
		int[] runs = new int[1];
		CeratosaurusMod.queueServerWork(1, () -> runs[0]++);
		for (int post = 0; post < 3; post++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(post == 0 ? TickEvent.Phase.START : TickEvent.Phase.END));
			assertEquals(post == 0 ? 0 : 1, runs[0]);
		}
	}
}
