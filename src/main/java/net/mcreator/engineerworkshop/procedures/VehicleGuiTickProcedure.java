/*
 * Returns items from the open menu's slots to the player and empties those slots, using two limits
 * stored in the tag of the stack in slot 0. Slots 7 + maxWheels up to 12 are handled first, then
 * slots 3 + maxExtra up to 6. For each slot, the stack is given to the player, then the slot is
 * set to ItemStack.f_41583_ and the menu updated with m_38946_. All of this runs only when
 * world.m_5776_() is false.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class VehicleGuiTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slot = 0;
		if (!world.m_5776_()) {
			// The start index skips the slots that maxWheels keeps: with maxWheels 4, the first
			// slot handled is 11.
			slot = 7
					+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("maxWheels");
			// The pass count is 6 - maxWheels truncated to int, so the last slot handled is 12;
			// maxWheels 4 gives two passes (slots 11 and 12), and a value above 6 gives none. Slot
			// 0 is re-read at each check.
			for (int index0 = 0; index0 < (int) (6 - (entity instanceof Player _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("maxWheels")); index0++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
									? ((Slot) _slt.get((int) slot)).m_7993_()
									: ItemStack.f_41583_);
					// m_41764_(1) is applied to the slot's stack before giveItemToPlayer hands it
					// over.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The slot is emptied only after the give, so the stack is taken before it is
				// replaced.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				slot = slot + 1;
			}
			// The same scheme for maxExtra: with maxExtra 1, slots 4, 5 and 6 are handled, and for
			// any value from 0 to 3 the last slot is 6.
			slot = 3 + (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128459_("maxExtra");
			for (int index1 = 0; index1 < (int) (4 - (entity instanceof Player _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("maxExtra")); index1++) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier _splr
							&& _splr.get() instanceof Map _slt
									? ((Slot) _slt.get((int) slot)).m_7993_()
									: ItemStack.f_41583_);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) slot)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				slot = slot + 1;
			}
		}
	}
}
