/*
 * True only when m_20202_ yields a VehicleEntity whose DATA_ThrusterCount value is nonzero; null
 * entities and anything else give 0, hence false.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class ShowVehicleOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.m_20202_() instanceof VehicleEntity _datEntI ? _datEntI.m_20088_().m_135370_(VehicleEntity.DATA_ThrusterCount) : 0) != 0;
	}
}
