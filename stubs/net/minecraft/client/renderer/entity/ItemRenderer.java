// Stand-in for the game's ItemRenderer (host stub, not the real class): only passed around.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
	public ItemRenderer() {
	}
}
