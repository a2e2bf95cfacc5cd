/*
 * Registers the boolean game rule oPBosses in the PLAYER category, off by default; SetOPProcedure
 * sets it through this key.
 */
package dalretor.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalretorModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> OPBOSSES = GameRules.m_46189_("oPBosses", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
