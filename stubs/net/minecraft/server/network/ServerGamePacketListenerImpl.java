// Stand-in for Minecraft.
package net.minecraft.server.network;

import net.minecraft.server.level.*;

public record ServerGamePacketListenerImpl(ServerPlayer player) {
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Rotation is ignored here, unlike Minecraft.
		player.m_6021_(x, y, z);
	}
}
