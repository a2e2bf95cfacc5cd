/*
 * Adds three of the five spawn eggs to one vanilla creative tab while the game builds that tab's
 * contents. It also creates a deferred creative-tab registry under dalretor.
 */
package dalretor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalretorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dalretor");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by reference and every other tab is left unchanged. The eggs
		// appear in the order they are accepted here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DalretorModItems.MAKI_SPAWN_EGG.get());
			tabData.m_246326_(DalretorModItems.AOI_TODO_SPAWN_EGG.get());
			tabData.m_246326_(DalretorModItems.RAY_BLAST_SPAWN_EGG.get());
		}
	}
}
