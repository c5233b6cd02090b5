// Stand-in for the game's BlockState (host stub, not the real class).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	public BlockState(Block block) {
	}
}
