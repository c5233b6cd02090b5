// Stand-in for the game's Rarity (host stub, not the real class).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
