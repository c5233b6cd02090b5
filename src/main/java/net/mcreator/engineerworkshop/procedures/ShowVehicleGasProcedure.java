/*
 * Returns true only when the entity's m_20202_ result is a VehicleEntity; a null entity gives
 * false.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class ShowVehicleGasProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20202_() instanceof VehicleEntity;
	}
}
