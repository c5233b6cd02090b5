/*
 * Writes the entity's stored playerpitch value to the mod logger. If the player-variables
 * capability is absent, it reads a freshly built default record instead.
 */
package net.mcreator.engineerworkshop.procedures;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.world.entity.Entity;

public class STEALProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		EngineerworkshopMod.LOGGER.info((entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables()))
				.playerpitch);
	}

}
