// Stand-in for the game's Axis (host stub, not the real class): rotations about a fixed axis.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/** YP: positive Y axis. */
	Axis f_252436_ = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
	/** XP: positive X axis. */
	Axis f_252529_ = degrees -> new Quaternionf().rotationX((float) Math.toRadians(degrees));

	/** rotationDegrees */
	Quaternionf m_252977_(float degrees);
}
