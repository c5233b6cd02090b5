package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnLockSlot3Procedure {

	/**
	 * True means locked, and a null entity gives false. For example, maxExtra 0 gives 3 >= 3 and
	 * locks it, while maxExtra 1 opens slot 3 alone.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Extra slot 3 is locked once it lies past the body's maxExtra in menu slot 0, the same
		// slots VehicleGuiTickProcedure empties. Outside such a menu the empty stack reads 0.
		return 3 >= 3 + (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41784_().m_128459_("maxExtra");
	}

}
