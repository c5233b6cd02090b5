// Stand-in for the game's LocalPlayer (host stub, not the real class): the client's copy of a server player.
// Closing its menu closes the screen and the menus on both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(Level clientLevel, ServerPlayer server) {
		super(clientLevel);
		this.server = server;
		server.client = this;
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().f_91080_ = null;
		super.m_6915_();
		// Closes the server menu by a direct call; the game sends a packet.
		server.m_6915_();
	}
}
