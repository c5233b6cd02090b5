/*
 * Sets VehicleEntity.DATA_leftDown back to false in the m_20088_() data of the VehicleEntity
 * returned by the entity's m_20202_(); other cases do nothing.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class ALeftUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_() instanceof VehicleEntity) && (entity.m_20202_() instanceof VehicleEntity _datEntSetL))
			_datEntSetL.m_20088_().m_135381_(VehicleEntity.DATA_leftDown, false);
	}
}
