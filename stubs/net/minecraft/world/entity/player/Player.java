// Stand-in for the game's Player (host stub, not the real class): inventory, abilities, the open menu, chat
// messages received, and closing the menu.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = new EntityType<>(null, 1.8f);
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;
	public final List<Component> chat = new ArrayList<>();

	protected Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.offhand;
	}

	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message);
	}

	public void setContainerMenu(AbstractContainerMenu menu) {
		this.f_36096_ = menu;
	}

	/**
	 * Leaves no menu open, where the game's player falls back to its own inventory menu.
	 */
	public void m_6915_() {
		if (f_36096_ != null) {
			AbstractContainerMenu menu = f_36096_;
			setContainerMenu(null);
			menu.m_6877_(this);
		}
	}
}
