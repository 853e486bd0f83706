/*
 * Client-only subscriber that, when renderers are registered on the mod bus, binds the registered
 * ceratosaurus entity type to CeratosaurusRenderer. It calls get() on the registry object, so the
 * entity type must already be registered by then.
 */
package net.mcreator.ceratosaurus.init;

import net.mcreator.ceratosaurus.client.renderer.CeratosaurusRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CeratosaurusModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CeratosaurusModEntities.CERATOSAURUS.get(), CeratosaurusRenderer::new);
	}
}
