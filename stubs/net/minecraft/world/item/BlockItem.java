// Stand-in for the game's BlockItem (host stub, not the real class): the item form of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		block.setItem(this);
	}
}
