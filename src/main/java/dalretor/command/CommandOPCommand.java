/*
 * Registers the server command "cursedfate Gamerule OPBosses <TrueOrFalse>", which passes the
 * level and the whole parsed context to SetOPProcedure. The Brigadier tree nests three literals
 * and then a boolean argument. Only the innermost node has an executes handler, so the command
 * runs only when the boolean is given.
 */
package dalretor.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import dalretor.procedures.SetOPProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandOPCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check with argument 2 sits on the root node, so it gates every subcommand
		// below it.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("Gamerule")
				.then(Commands.m_82127_("OPBosses").then(Commands.m_82129_("TrueOrFalse", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// When no entity is behind the source, as with the server console, a fake
					// player is used instead, but only if the level is a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The procedure receives the full context so it can read the TrueOrFalse
					// argument itself. The handler then returns 0.
					SetOPProcedure.execute(world, arguments);
					return 0;
				})))));
	}
}
