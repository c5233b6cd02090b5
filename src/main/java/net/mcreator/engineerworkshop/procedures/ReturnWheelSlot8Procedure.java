/*
 * For a non-null entity, returns false only when the stack has the forge:carwheels item tag and
 * the stack in slot 0 of the player's open menu stores maxWheels of at least 2.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnWheelSlot8Procedure {

	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		// Untagged stacks never reach the menu lookup. For a tagged stack with maxWheels 1, the
		// check 1 >= 2 fails, so the result is true.
		return !((itemstack).m_204117_(ItemTags.create(new ResourceLocation("forge:carwheels"))) && ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap)
				? ((Slot) _slotMap.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41784_().m_128459_("maxWheels") >= 2));
	}

}
