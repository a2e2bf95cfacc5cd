// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public final ServerPlayer player = new ServerPlayer(level, "Player");
	private final Commands commands = new Commands();

	public MinecraftServer() {
		player.m_6021_(0, 64, 0);
		level.m_7967_(player);
	}

	public Commands m_129892_() {
		return commands;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			new ArrayList<>(level.entities).forEach(Entity::m_8119_);
			// Only END is posted; Minecraft also posts START first.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
