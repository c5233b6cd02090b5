package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSelectedSlot02Procedure {

	/**
	 * True only when selectedSlot equals 2, and a null entity gives false. Values outside 0 to 11
	 * match none of these checks.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables is read, so the result falls back to that
		// default's selectedSlot compared with 2.
		return ((entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables())).selectedSlot == 2);
	}

}
