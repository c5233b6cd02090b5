// Stand-in for the game's LayerDefinition (host stub, not the real class): a mesh to bake parts from (its
// texture size only matters for texture coordinates, which the stand-in does not map).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	/** Bakes a fresh root part. */
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake();
	}
}
