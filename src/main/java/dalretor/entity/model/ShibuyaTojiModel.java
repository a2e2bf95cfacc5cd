/*
 * Gives GeckoLib the animation, geometry and texture files for the Shibuya Toji entity. The
 * animation and geometry files are the same for every instance.
 */
package dalretor.entity.model;

import dalretor.entity.ShibuyaTojiEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShibuyaTojiModel extends GeoModel<ShibuyaTojiEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShibuyaTojiEntity entity) {
		return new ResourceLocation("dalretor", "animations/shibuya_toji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShibuyaTojiEntity entity) {
		return new ResourceLocation("dalretor", "geo/shibuya_toji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShibuyaTojiEntity entity) {
		// The texture is chosen per entity from getTexture, and ".png" is appended here, so that
		// method must return a name without an extension.
		return new ResourceLocation("dalretor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
