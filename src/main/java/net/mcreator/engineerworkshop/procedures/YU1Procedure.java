/*
 * Raises the third '^'-separated field of the "data" string on the stack in the player's selected
 * menu slot by 0.1. The slot comes from selectedSlot in the player variables capability, or from a
 * fresh PlayerVariables when the capability is absent. The anonymous getAmount guard lets the
 * change run only when that stack has a nonzero m_41613_(). After field 2 is rewritten, the parts
 * are joined and stored back under "data".
 */
package net.mcreator.engineerworkshop.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class YU1Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String localString = "";
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				// Zero is returned for non-players, for menus that are not a Supplier of a Map,
				// and for a null stack, so those cases do nothing.
				return 0;
			}
		}.getAmount((int) ((entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables())).selectedSlot)) != 0) {
			localString = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(Integer.valueOf((int) (entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables())).selectedSlot))).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("data");
			// The caret is escaped since split uses a regex. Trailing empty fields disappear from
			// the rewritten string.
			String[] decode = localString.split("\\^");
			double newY = Float.parseFloat(decode[2]);
			{
				double _setval = (newY + 0.1);
				newY = _setval;
				// Locale.ROOT fixes '.' as the separator so the value parses again next time. For
				// example, "0.9" becomes "1", and "-0.2" becomes "-0.1".
				String _sl = new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(_setval);
				decode[2] = _sl;
			}
			localString = "" + (String.join("^", decode));
			{
				ItemStack itemstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables())).selectedSlot))).m_7993_()
						: ItemStack.f_41583_);
				CompoundTag _tag = itemstack.m_41784_();
				_tag.m_128359_("data", localString);
			}
		}
	}
}
