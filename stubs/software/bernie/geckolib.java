// Stand-in for GeckoLib 4, not rebuilt here: only what the mod calls, with nothing drawn.
package software.bernie;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public interface geckolib {
	interface model {
		record DefaultedEntityGeoModel<T>(ResourceLocation location) {}
	}

	interface renderer {
		class GeoEntityRenderer<T> {
			public GeoEntityRenderer(EntityRendererProvider.Context context, model.DefaultedEntityGeoModel<T> model) {}
		}
	}
}
