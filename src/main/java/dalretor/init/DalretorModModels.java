/*
 * Registers the one model layer defined here, pairing Modelryublast's layer location with its
 * createBodyLayer factory. RayBlastRenderer then bakes the layer from that same location.
 */
package dalretor.init;

import dalretor.client.model.Modelryublast;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalretorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelryublast.LAYER_LOCATION, Modelryublast::createBodyLayer);
	}
}
