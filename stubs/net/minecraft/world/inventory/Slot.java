// Stand-in for the game's Slot (host stub, not the real class): one place of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	/**
	 * What placing a held stack into the slot does: an empty slot that may take the stack takes all of it;
	 * what is left is returned.
	 */
	public ItemStack m_150659_(ItemStack stack) {
		// Unlike the game, this never merges into a matching stack and never caps at the stack
		// limit.
		if (stack.m_41619_() || !m_5857_(stack) || m_6657_())
			return stack;
		m_5852_(stack.m_41777_());
		stack.m_41764_(0);
		return stack;
	}
}
