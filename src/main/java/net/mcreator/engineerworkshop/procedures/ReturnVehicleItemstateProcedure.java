/*
 * Returns the number stored under the "itemstate" key in the stack's tag data.
 */
package net.mcreator.engineerworkshop.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnVehicleItemstateProcedure {

	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("itemstate");
	}

}
