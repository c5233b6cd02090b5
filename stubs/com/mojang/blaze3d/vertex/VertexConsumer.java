// Stand-in for the game's VertexConsumer (host stub, not the real class).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** Takes one vertex: its position (already moved by the pose) and its colour. */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha);
}
