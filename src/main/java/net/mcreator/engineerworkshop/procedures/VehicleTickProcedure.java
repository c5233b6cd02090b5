package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Drives the vehicle each tick from its synced key flags and stats, which are kept as strings.
 */
public class VehicleTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without a rider the vehicle stops where it is; none of its strings are parsed.
		if (!entity.m_20160_()) {
			entity.m_20088_().m_135381_(VehicleEntity.DATA_speed, "0");
			entity.m_20334_(0, 0, 0);
			return;
		}
		// Each stat must parse as a float, or NumberFormatException is thrown. Weight must not be
		// 0, since both accel and liftforce divide by it.
		float speed = Float.parseFloat(entity.m_20088_().m_135370_(VehicleEntity.DATA_speed));
		float maxSpeed = Float.parseFloat(entity.m_20088_().m_135370_(VehicleEntity.DATA_maxSpeed));
		float weight = Float.parseFloat(entity.m_20088_().m_135370_(VehicleEntity.DATA_weight));
		float traction = Float.parseFloat(entity.m_20088_().m_135370_(VehicleEntity.DATA_traction));
		float lift = Float.parseFloat(entity.m_20088_().m_135370_(VehicleEntity.DATA_lift));
		float pitch = Float.parseFloat(entity.m_20088_().m_135370_(VehicleEntity.DATA_pitch));
		int thrusters = entity.m_20088_().m_135370_(VehicleEntity.DATA_ThrusterCount);
		boolean forward = entity.m_20088_().m_135370_(VehicleEntity.DATA_forwardDown);
		boolean brake = entity.m_20088_().m_135370_(VehicleEntity.DATA_breakDown);
		boolean thrust = entity.m_20088_().m_135370_(VehicleEntity.DATA_thrusterDown);
		// Acceleration per tick: heavier vehicles pick up speed more slowly.
		float accel = traction / weight;
		float cap = maxSpeed;
		if (forward)
			speed += accel;
		// Braking takes speed off twice as fast as W adds it.
		if (brake)
			speed -= 2 * accel;
		// With neither W nor S held the vehicle coasts and slows by 2% a tick.
		if (!forward && !brake)
			speed *= 0.98f;
		// R with thrusters adds their push on top and raises the cap by 4 per thruster.
		if (thrust && thrusters > 0) {
			speed += thrusters * accel;
			cap = maxSpeed + 4 * thrusters;
		}
		// Clamped to 0 up to the cap, so braking never moves the vehicle backward. Once R is
		// released, the cap drops back to maxSpeed and any excess is cut in one tick.
		speed = Math.max(0, Math.min(cap, speed));
		// For example, lift 5, speed 4 and weight 10 give liftforce 2, so climb is 0.05 and pitch
		// is -10.
		float liftforce = lift * speed / weight;
		double climb = 0;
		// A liftforce above 1 makes the vehicle climb and tip its nose up (negative pitch), at most
		// 20 degrees; otherwise it holds its height and the pitch eases back toward 0.
		if (liftforce > 1) {
			climb = 0.05 * (liftforce - 1);
			pitch = -Math.min(20f, 10 * (liftforce - 1));
		} else {
			pitch = pitch * 0.8f;
		}
		// Written back as strings for the next tick to parse.
		entity.m_20088_().m_135381_(VehicleEntity.DATA_speed, String.valueOf(speed));
		entity.m_20088_().m_135381_(VehicleEntity.DATA_liftforce, String.valueOf(liftforce));
		entity.m_20088_().m_135381_(VehicleEntity.DATA_pitch, String.valueOf(pitch));
		// Moves speed * 0.05 blocks a tick along the vehicle's facing, plus the climb.
		double yaw = Math.toRadians(entity.m_146908_());
		// At yaw 0 the vehicle moves along +Z, and at yaw 90 along -X.
		entity.m_20334_(-Math.sin(yaw) * speed * 0.05, climb, Math.cos(yaw) * speed * 0.05);
		// Each rider's playerpitch follows the vehicle's pitch and is sent to its client.
		final double riderPitch = pitch;
		for (Entity rider : entity.m_20197_()) {
			rider.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerpitch = riderPitch;
				capability.syncPlayerVariables(rider);
			});
		}
	}
}
