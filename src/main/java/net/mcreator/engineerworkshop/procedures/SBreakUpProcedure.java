/*
 * When the entity is riding a VehicleEntity, sets that vehicle's DATA_breakDown entity-data flag
 * to false. Otherwise nothing changes.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class SBreakUpProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_()) instanceof VehicleEntity) {
			if (entity.m_20202_() instanceof VehicleEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(VehicleEntity.DATA_breakDown, false);
		}
	}

}
