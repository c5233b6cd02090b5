/*
 * True when slot 11 of the player's open menu holds a stack whose m_41720_ equals
 * ItemStack.f_41583_'s; for non-players or menus without a slot Map, f_41583_ is compared with
 * itself, giving true.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotFilled11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(11)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_();
	}
}
