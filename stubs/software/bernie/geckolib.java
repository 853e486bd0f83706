// Stand-in for GeckoLib 4, which is not rebuilt here: the renderer only keeps its model, and the model the location it was given.
package software.bernie;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public interface geckolib {
	interface model {
		record DefaultedEntityGeoModel<T>(ResourceLocation location) {}
	}

	interface renderer {
		class GeoEntityRenderer<T> {
			final model.DefaultedEntityGeoModel<T> model;

			public GeoEntityRenderer(EntityRendererProvider.Context context, model.DefaultedEntityGeoModel<T> model) { this.model = model; }
			public model.DefaultedEntityGeoModel<T> getGeoModel() { return model; }
		}
	}
}
