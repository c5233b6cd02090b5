// Stand-in for the game's ServerPlayer (host stub, not the real class): a player in the server level, linked
// to the client's local player when a client plays as it.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public LocalPlayer client;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
