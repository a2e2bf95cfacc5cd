/*
 * Renders ShibuyaTojiEntity through GeckoLib's GeoEntityRenderer, leaving geometry, texture and
 * animation files to ShibuyaTojiModel.
 */
package dalretor.client.renderer;

import dalretor.entity.ShibuyaTojiEntity;
import dalretor.entity.model.ShibuyaTojiModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShibuyaTojiRenderer extends GeoEntityRenderer<ShibuyaTojiEntity> {
	public ShibuyaTojiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShibuyaTojiModel());
	}
}
