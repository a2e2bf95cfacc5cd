/*
 * Draws the ray blast mob on the client with the Modelryublast model and one fixed texture that
 * every instance shares.
 */
package dalretor.client.renderer;

import dalretor.client.model.Modelryublast;
import dalretor.entity.RayBlastEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RayBlastRenderer extends MobRenderer<RayBlastEntity, Modelryublast<RayBlastEntity>> {
	public RayBlastRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelryublast.LAYER_LOCATION. That layer must already be
		// registered, which DalretorModModels does. The 0.5f value is the shadow radius passed to
		// MobRenderer.
		super(context, new Modelryublast<>(context.m_174023_(Modelryublast.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RayBlastEntity entity) {
		return new ResourceLocation("dalretor:textures/entities/hijackstorage.png");
	}
}
