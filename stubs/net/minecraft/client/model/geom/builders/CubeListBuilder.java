// Stand-in for the game's CubeListBuilder (host stub, not the real class): collects the boxes of one part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs: only texture coordinates depend on it, and the stand-in draws no textures. */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/** mirror: flips texture coordinates only, so it changes nothing here. */
	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	/** mirror(boolean) */
	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new ModelPart.Cube(x, y, z, width, height, depth, deformation.grow));
		return this;
	}

	List<ModelPart.Cube> cubes() {
		return new ArrayList<>(cubes);
	}
}
