// Stand-in for the game's TooltipFlag (host stub, not the real class).
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = new TooltipFlag() {
	};
}
