// Stand-in for the game's Vec3 (host stub, not the real class).
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/**
	 * Turns the vector about the Y axis by the given radians.
	 */
	public Vec3 m_82524_(float radians) {
		double cos = Math.cos(radians);
		double sin = Math.sin(radians);
		return new Vec3(f_82479_ * cos + f_82481_ * sin, f_82480_, f_82481_ * cos - f_82479_ * sin);
	}
}
