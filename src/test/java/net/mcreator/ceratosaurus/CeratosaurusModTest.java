package net.mcreator.ceratosaurus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.ceratosaurus.entity.CeratosaurusEntity;
import net.mcreator.ceratosaurus.init.CeratosaurusModEntities;
import net.mcreator.ceratosaurus.init.CeratosaurusModItems;
import net.mcreator.ceratosaurus.procedures.CeratosaurusOnEntityTickUpdateProcedure;
import net.mcreator.ceratosaurus.procedures.IfKillingStopAttackProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CeratosaurusModTest {
	@BeforeClass
	public static void load() throws Exception {
		minecraftforge.load();
	}

	@Test
	public void registersTheMonsterItsEggSoundsAndRenderer() throws Exception {
		var type = CeratosaurusModEntities.CERATOSAURUS.get();
		var egg = (ForgeSpawnEggItem) CeratosaurusModItems.CERATOSAURUS_SPAWN_EGG.get();
		assertEquals("MONSTER 1.6 2.9 true true", type.category() + " " + type.width() + " " + type.height() + " " + minecraftforge.ATTRIBUTES.containsKey(type) + " "
				+ (egg.type().get().factory().apply(null, null) instanceof CeratosaurusEntity));
		String sounds = new String(getClass().getResourceAsStream("/assets/ceratosaurus/sounds.json").readAllBytes());
		assertEquals(5, ForgeRegistries.SOUND_EVENTS.keySet().stream().filter(sound -> sounds.contains("\"" + sound.path() + "\"")).count());
		var model = ((GeoEntityRenderer<?>) minecraftforge.RENDERERS.get(type).create(null)).getGeoModel().location();
		assertEquals(3, List.of("geo/entity/%s.geo.json", "textures/entity/%s.png", "animations/entity/%s.animation.json").stream()
				.filter(file -> getClass().getResource("/assets/" + model.namespace() + "/" + file.formatted(model.path())) != null).count());
	}

	@Test
	public void targetsAPlayerSpotsItChasesItAndForgetsIt() {
		Level level = new Level();
		CeratosaurusEntity ceratosaurus = new CeratosaurusEntity(CeratosaurusModEntities.CERATOSAURUS.get(), level);
		level.entities.addAll(List.of(ceratosaurus, new Player(level)));
		ceratosaurus.f_21346_.get(0).m_8036_();
		for (int tick = 1; tick <= 41; tick++) {
			ceratosaurus.m_6075_();
			assertEquals(tick < 41 ? "[ceratosaurus_spotted]" : "[ceratosaurus_spotted, ceratosaurus_chase]", level.sounds.stream().map(sound -> sound.location().path()).toList().toString());
		}
		assertEquals("true true animation.model.Spotted [f_19597_, f_19596_]", ceratosaurus.getPersistentData().m_128471_("spotted") + " " + ceratosaurus.m_20142_() + " "
				+ ceratosaurus.animationprocedure + " " + ceratosaurus.effects.stream().map(effect -> effect.effect()).distinct().toList());
		level.entities.clear();
		ceratosaurus.m_6075_();
		assertEquals("false false", ceratosaurus.getPersistentData().m_128471_("spotted") + " " + ceratosaurus.m_20142_());
	}

	@Test
	public void holdsTheAttackWhileKillingAndSkipsANullEntity() {
		CeratosaurusEntity ceratosaurus = new CeratosaurusEntity(CeratosaurusModEntities.CERATOSAURUS.get(), null);
		ceratosaurus.m_6710_(new Player(null));
		List<Boolean> answers = new ArrayList<>(List.of(ceratosaurus.f_21345_.get(0).m_8036_(), ceratosaurus.f_21345_.get(0).m_8045_()));
		ceratosaurus.getPersistentData().m_128379_("Killing", true);
		answers.addAll(List.of(ceratosaurus.f_21345_.get(0).m_8036_(), ceratosaurus.f_21345_.get(0).m_8045_(), IfKillingStopAttackProcedure.execute(null)));
		assertEquals(List.of(true, true, false, false, false), answers);
		CeratosaurusOnEntityTickUpdateProcedure.execute(null, 0, 0, 0, null);
	}

	@Test
	public void runsQueuedWorkOnceAfterItsTicks() throws Exception {
		List<Integer> runs = new ArrayList<>(), counts = new ArrayList<>();
		CeratosaurusMod.queueServerWork(2, () -> runs.add(1));
		for (TickEvent.Phase phase : List.of(TickEvent.Phase.END, TickEvent.Phase.START, TickEvent.Phase.END, TickEvent.Phase.END)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			counts.add(runs.size());
		}
		assertEquals(List.of(0, 0, 1, 1), counts);
	}
}
