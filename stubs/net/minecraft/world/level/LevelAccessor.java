// Stand-in for the game's LevelAccessor (host stub, not the real class).
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
