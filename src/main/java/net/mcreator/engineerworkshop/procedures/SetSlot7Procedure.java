/*
 * Records slot 7 as selectedSlot in the entity's mod capability and syncs it, but only when slot 7
 * of the player's open menu holds a stack with a nonzero m_41613_ count.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SetSlot7Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (new Object() {
			// Yields 0 unless entity is a Player whose f_36096_ supplies a Map of slots keyed by
			// id.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _plr = (Player) entity;
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(7) == 0) {
		} else {
			{
				double _setval = 7;
				// Entities lacking the capability are skipped; the write comes before the sync so
				// the new 7.0 is what gets sent.
				entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedSlot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
