// Stand-in for the game's MeshDefinition (host stub, not the real class): holds the root part definition.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(new ArrayList<>(), PartPose.ZERO);

	public MeshDefinition() {
	}

	/** getRoot */
	public PartDefinition m_171576_() {
		return root;
	}
}
