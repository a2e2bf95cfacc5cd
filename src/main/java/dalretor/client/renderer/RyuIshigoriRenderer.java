/*
 * Renders RyuIshigoriEntity through GeckoLib's GeoEntityRenderer, leaving geometry, texture and
 * animation files to RyuIshigoriModel.
 */
package dalretor.client.renderer;

import dalretor.entity.RyuIshigoriEntity;
import dalretor.entity.model.RyuIshigoriModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RyuIshigoriRenderer extends GeoEntityRenderer<RyuIshigoriEntity> {
	public RyuIshigoriRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RyuIshigoriModel());
	}
}
