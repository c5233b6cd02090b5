// Stand-in for the game's ModelPart (host stub, not the real class).
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/** x, y, z: offset in model units (1/16 block). */
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	/** xRot, yRot, zRot: radians. */
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = Collections.unmodifiableList(cubes);
		this.children = Collections.unmodifiableMap(children);
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** setPos */
	public void m_171327_(float x, float y, float z) {
		this.f_104200_ = x;
		this.f_104201_ = y;
		this.f_104202_ = z;
	}

	/** Sets offset and rotation from a pose (used when baking). */
	public void loadPose(PartPose pose) {
		m_171327_(pose.x, pose.y, pose.z);
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
		this.f_104205_ = pose.zRot;
	}

	/**
	 * render: moves the pose stack by this part's offset (/16) and rotation, emits each cube's 8
	 * corners (/16) moved by the pose with the colour, then renders the children, and restores the
	 * pose stack.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		Matrix4f pose = poseStack.m_85850_();
		for (Cube cube : cubes) {
			// Emits eight bare corners, with no faces, texture, normals, light or overlay; the
			// game emits textured quads.
			for (int corner = 0; corner < 8; corner++) {
				Vector3f v = new Vector3f((corner & 1) == 0 ? cube.minX : cube.maxX, (corner & 2) == 0 ? cube.minY : cube.maxY, (corner & 4) == 0 ? cube.minZ : cube.maxZ).div(16.0F);
				pose.transformPosition(v);
				consumer.vertex(v.x, v.y, v.z, red, green, blue, alpha);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A baked box: its bounds in model units (grown by its deformation). */
	public static final class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float x, float y, float z, float width, float height, float depth, float grow) {
			this.minX = x - grow;
			this.minY = y - grow;
			this.minZ = z - grow;
			this.maxX = x + width + grow;
			this.maxY = y + height + grow;
			this.maxZ = z + depth + grow;
		}
	}
}
