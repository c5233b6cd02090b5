// Stand-in for the game's NBT Tag (host stub, not the real class).
package net.minecraft.nbt;

public interface Tag {
}
