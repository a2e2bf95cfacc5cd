/*
 * Draws every AoiTodoEntity the same way: a vanilla humanoid model, a 0.5 shadow radius and one
 * fixed texture.
 */
package dalretor.client.renderer;

import dalretor.entity.AoiTodoEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AoiTodoRenderer extends HumanoidMobRenderer<AoiTodoEntity, HumanoidModel<AoiTodoEntity>> {
	public AoiTodoRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context's layer for ModelLayers.f_171162_; 0.5f is the
		// shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AoiTodoEntity entity) {
		return new ResourceLocation("dalretor:textures/entities/aoi_todo.png");
	}
}
