// Stand-in for the game's LevelReader (host stub, not the real class).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface LevelReader {
	boolean m_5776_();

	/**
	 * There is no terrain or collision here, so nothing obstructs an entity.
	 */
	default boolean m_45784_(Entity entity) {
		return true;
	}
}
