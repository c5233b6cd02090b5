/*
 * If slot 11 of the player's open menu holds a stack with a nonzero count, records 11 as the
 * selected slot in the player-variables capability and syncs it. Otherwise nothing changes.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SetSlot11Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Returns the count in the given menu slot, or 0 when the entity is not a player, its
			// menu does not supply a slot map, or the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
					ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(11) != 0) {
			{
				double _setval = 11;
				// Entities lacking the capability are left untouched, because ifPresent skips
				// them.
				entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedSlot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
