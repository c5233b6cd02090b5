// Stand-in for the game's ItemInHandRenderer (host stub, not the real class): only passed around.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public ItemInHandRenderer() {
	}
}
