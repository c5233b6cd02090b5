// Stand-in for Forge's ItemStackHandler (host stub, not the real class): a fixed number of stacks.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/**
	 * Unlike Forge's handler, no onContentsChanged callback fires here, and a bad slot fails
	 * inside the list instead of Forge's range check.
	 */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = stacks.get(slot);
		if (amount <= 0 || held.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = held.m_41777_();
		taken.m_41764_(Math.min(amount, held.m_41613_()));
		if (!simulate) {
			if (taken.m_41613_() == held.m_41613_())
				stacks.set(slot, ItemStack.f_41583_);
			else
				held.m_41774_(taken.m_41613_());
		}
		return taken;
	}
}
