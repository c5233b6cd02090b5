// Stand-in for the game's PoseStack (host stub, not the real class): a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	/** push: saves a copy of the current matrix. */
	public void m_85836_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	/** pop: restores the matrix saved by the matching push. */
	public void m_85849_() {
		if (stack.size() == 1)
			throw new IllegalStateException("PoseStack popped more than pushed");
		stack.pop();
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		stack.peek().scale(x, y, z);
	}

	/** mulPose */
	public void m_252781_(Quaternionf rotation) {
		stack.peek().rotate(rotation);
	}

	/** last: the current matrix (live, not a copy). */
	public Matrix4f m_85850_() {
		// The matrix itself is returned; the game's last() returns a Pose with normals.
		return stack.peek();
	}

	/** How many pushes are still open; 0 when every push has been popped. */
	public int depth() {
		return stack.size() - 1;
	}
}
