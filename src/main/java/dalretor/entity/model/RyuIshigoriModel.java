/*
 * Gives GeckoLib the animation, geometry and texture files for the Ryu Ishigori entity. The
 * animation and geometry files, named janejulietl, are the same for every instance.
 */
package dalretor.entity.model;

import dalretor.entity.RyuIshigoriEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RyuIshigoriModel extends GeoModel<RyuIshigoriEntity> {
	@Override
	public ResourceLocation getAnimationResource(RyuIshigoriEntity entity) {
		return new ResourceLocation("dalretor", "animations/janejulietl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RyuIshigoriEntity entity) {
		return new ResourceLocation("dalretor", "geo/janejulietl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RyuIshigoriEntity entity) {
		// The texture name is read from each entity when asked and gets ".png" appended, so
		// getTexture must return a bare name under textures/entities.
		return new ResourceLocation("dalretor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
