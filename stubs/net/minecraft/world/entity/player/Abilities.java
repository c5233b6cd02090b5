// Stand-in for the game's player Abilities (host stub, not the real class).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
