// Stand-in for the game's AbstractContainerMenu (host stub, not the real class): its slots, and on the server
// side the client's menu of the same id, to which broadcastChanges copies the slots' stacks; a shift-click, and the
// helper that moves a stack over a range of slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();
	private AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/**
	 * Empty; the game hands the carried stack back to the player.
	 */
	public void m_6877_(Player player) {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * What a shift-click on the slot does: the menu moves the slot's stack, again while it moved some and the
	 * slot still holds that item.
	 */
	public void quickMove(Player player, int index) {
		ItemStack moved = m_7648_(player, index);
		while (!moved.m_41619_() && f_38839_.get(index).m_7993_().m_41720_() == moved.m_41720_())
			moved = m_7648_(player, index);
	}

	/**
	 * Moves the stack into the slots from start to end (from the end backward when reverse): first onto stacks
	 * of the same item, then into empty slots that take it. Returns true when any of it moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.m_7993_();
				if (pass == 0 && !held.m_41619_() && ItemStack.m_150942_(held, stack)) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41764_(held.m_41613_() + moved);
					stack.m_41774_(moved);
					slot.m_5852_(held);
				} else if (pass == 1 && held.m_41619_() && slot.m_5857_(stack)) {
					// The whole stack goes in; the game splits it to the slot's size limit.
					slot.m_5852_(stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		}
		return stack.m_41613_() != before;
	}

	public void setRemote(AbstractContainerMenu remote) {
		this.remote = remote;
	}

	public void m_38946_() {
		if (remote == null)
			return;
		for (int i = 0; i < f_38839_.size() && i < remote.f_38839_.size(); i++)
			remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}
}
