// Stand-in for the game's ClientGamePacketListener (host stub, not the real class).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
