/*
 * Binds each of the five entity types to its renderer when the client fires the renderer
 * registration event. Dist.CLIENT keeps the class off dedicated servers. Every get() here depends
 * on entity registration having already run.
 */
package dalretor.init;

import dalretor.client.renderer.AoiTodoRenderer;
import dalretor.client.renderer.MakiRenderer;
import dalretor.client.renderer.RayBlastRenderer;
import dalretor.client.renderer.RyuIshigoriRenderer;
import dalretor.client.renderer.ShibuyaTojiRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalretorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference acts as a factory that receives the renderer context when the
		// game creates the renderer.
		event.registerEntityRenderer(DalretorModEntities.MAKI.get(), MakiRenderer::new);
		event.registerEntityRenderer(DalretorModEntities.AOI_TODO.get(), AoiTodoRenderer::new);
		event.registerEntityRenderer(DalretorModEntities.RYU_ISHIGORI.get(), RyuIshigoriRenderer::new);
		event.registerEntityRenderer(DalretorModEntities.RAY_BLAST.get(), RayBlastRenderer::new);
		event.registerEntityRenderer(DalretorModEntities.SHIBUYA_TOJI.get(), ShibuyaTojiRenderer::new);
	}
}
