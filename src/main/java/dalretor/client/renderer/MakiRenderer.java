/*
 * Draws every MakiEntity with a vanilla humanoid model, a 0.5 shadow radius and one fixed texture.
 */
package dalretor.client.renderer;

import dalretor.entity.MakiEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MakiRenderer extends HumanoidMobRenderer<MakiEntity, HumanoidModel<MakiEntity>> {
	public MakiRenderer(EntityRendererProvider.Context context) {
		// Bakes the humanoid model from the context's layer for ModelLayers.f_171162_; 0.5f sets
		// the shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MakiEntity entity) {
		return new ResourceLocation("dalretor:textures/entities/maki.png");
	}
}
