// Stand-in for the game's CubeDeformation (host stub, not the real class): how much a box grows on each side.
package net.minecraft.client.model.geom.builders;

public final class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
