// Stand-in for the game's Block (host stub, not the real class).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * With no BlockItem made, this stub gives null, while the game gives air.
	 */
	@Override
	public Item m_5456_() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}
}
