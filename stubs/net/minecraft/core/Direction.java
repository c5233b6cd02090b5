// Stand-in for the game's Direction (host stub, not the real class).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
