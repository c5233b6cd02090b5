// Stand-in for the game's ItemLike (host stub, not the real class).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
