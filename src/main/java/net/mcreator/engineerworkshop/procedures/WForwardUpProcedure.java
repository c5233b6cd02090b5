/*
 * Sets DATA_forwardDown to false on the VehicleEntity the entity rides, pairing with
 * WForwardDownProcedure, which sets it true. Nothing happens when the ridden entity is some other
 * type.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class WForwardUpProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof VehicleEntity) {
			if ((entity.m_20202_()) instanceof VehicleEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(VehicleEntity.DATA_forwardDown, false);
		}
	}
}
