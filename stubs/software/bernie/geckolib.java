// Stand-in for GeckoLib 4, not rebuilt here: nothing is drawn.
package software.bernie;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public interface geckolib {
	interface animatable {
		interface GeoEntity {}
	}

	interface model {
		record DefaultedEntityGeoModel<T>(ResourceLocation location) {}
	}

	interface renderer {
		class GeoEntityRenderer<T extends animatable.GeoEntity> {
			/**
			 * Empty body, unlike GeckoLib, which keeps the model for drawing.
			 */
			public GeoEntityRenderer(EntityRendererProvider.Context context, model.DefaultedEntityGeoModel<T> model) {}
		}
	}
}
