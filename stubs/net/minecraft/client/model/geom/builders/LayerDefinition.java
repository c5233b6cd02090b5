// Stand-in for the game's LayerDefinition (host stub, not the real class): a mesh with its texture size.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class LayerDefinition {
	public final MeshDefinition mesh;
	public final int texWidth;
	public final int texHeight;

	private LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
		this.mesh = mesh;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	/** Bakes a fresh root part. */
	public ModelPart bakeRoot() {
		return mesh.m_171576_().bake();
	}
}
