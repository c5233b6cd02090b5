/*
 * Sets the DATA_thrusterDown flag back to false on the VehicleEntity returned by the entity's
 * m_20202_; null entities and any other vehicle leave everything unchanged.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class ThrustUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof VehicleEntity) {
			if (entity.m_20202_() instanceof VehicleEntity _datEntSetBI)
				_datEntSetBI.m_20088_().m_135381_(VehicleEntity.DATA_thrusterDown, false);
		}
	}
}
