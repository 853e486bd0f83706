/*
 * Client renderer for the ceratosaurus entity, drawn by GeckoLib through a defaulted geo model
 * that finds its geometry, texture and animation files from the ceratosaurus namespace and name.
 */
package net.mcreator.ceratosaurus.client.renderer;

import net.mcreator.ceratosaurus.entity.CeratosaurusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CeratosaurusRenderer extends GeoEntityRenderer<CeratosaurusEntity> {
	public CeratosaurusRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("ceratosaurus", "ceratosaurus")));
	}
}
