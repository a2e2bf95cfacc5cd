/*
 * Writes the command's TrueOrFalse boolean argument into the world's oPBosses game rule, passing
 * the server so the rule can act on the change.
 */
package dalretor.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dalretor.init.DalretorModGameRules;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetOPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		world.m_6106_().m_5470_().m_46170_(DalretorModGameRules.OPBOSSES).m_46246_(BoolArgumentType.getBool(arguments, "TrueOrFalse"), world.m_7654_());
	}
}
