package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;

public class SBreakDownProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets breakDown to true on the ridden VehicleEntity. A rider of anything else, or no
		// rider, changes nothing.
		if ((entity.getVehicle()) instanceof VehicleEntity) {
			if (entity.getVehicle() instanceof VehicleEntity _datEntSetB)
				_datEntSetB.getEntityData().set(VehicleEntity.DATA_breakDown, true);
		}
	}

}
