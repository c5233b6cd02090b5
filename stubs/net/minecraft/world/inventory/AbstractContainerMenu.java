// Stand-in for the game's AbstractContainerMenu (host stub, not the real class): its slots, and on the server
// side the client's menu of the same id, to which broadcastChanges copies the slots' stacks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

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

	public void m_6877_(Player player) {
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
