/*
 * Sets VehicleEntity.DATA_rightDown to true in the m_20088_() data of the VehicleEntity returned
 * by the entity's m_20202_(); a null entity or a non-vehicle result changes nothing.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class DRightDownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_() instanceof VehicleEntity) && (entity.m_20202_() instanceof VehicleEntity _datEntSetL))
			_datEntSetL.m_20088_().m_135381_(VehicleEntity.DATA_rightDown, true);
	}
}
