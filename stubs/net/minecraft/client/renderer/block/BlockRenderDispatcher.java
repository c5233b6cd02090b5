// Stand-in for the game's BlockRenderDispatcher (host stub, not the real class): only passed around.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
	public BlockRenderDispatcher() {
	}
}
