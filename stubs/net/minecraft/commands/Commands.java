// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class Commands {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public static RequiredArgumentBuilder<CommandSourceStack, Boolean> m_82129_(String name, BoolArgumentType type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public void m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		Vec3 pos = source.m_81371_();
		System.out.println("[command] " + line + " at " + pos);
		String[] words = line.trim().split(" +");
		try {
			// Setblock, summon, tick and tp are handled here without the dispatcher, unlike
			// Minecraft, which runs them as registered Brigadier commands.
			switch (words[0]) {
				case "setblock" -> source.level().m_7731_(BlockPos.m_274561_(coordinate(words[1], pos.f_82479_), coordinate(words[2], pos.f_82480_), coordinate(words[3], pos.f_82481_)),
						ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])).m_49966_(), 3);
				case "summon" -> {
					Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1])).m_20615_(source.level());
					entity.m_6021_(coordinate(words[2], pos.f_82479_), coordinate(words[3], pos.f_82480_), coordinate(words[4], pos.f_82481_));
					source.level().m_7967_(entity);
				}
				case "tick" -> {
					source.server().tick(Integer.parseInt(words[1]));
					for (Entity entity : source.level().entities) {
						String state = entity.m_7755_().getString() + " at " + entity.m_20182_();
						if (entity instanceof LivingEntity living)
							state += " health " + living.m_21223_();
						if (entity instanceof Mob mob)
							state += " target " + (mob.m_5448_() == null ? "none" : mob.m_5448_().m_7755_().getString()) + " aggressive " + mob.m_5912_();
						System.out.println(state);
					}
				}
				case "tp" -> {
					// Not known here: only printed.
				}
				default -> dispatcher.execute(line, source);
			}
		} catch (Exception e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static double coordinate(String word, double base) {
		return word.startsWith("~") ? base + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
	}
}
