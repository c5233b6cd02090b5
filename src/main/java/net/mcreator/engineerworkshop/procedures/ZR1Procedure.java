/*
 * Lowers the fourth '^'-separated field of the "data" string on the stack in the player's selected
 * menu slot by 0.1, except for stacks with the forge:carseat item tag. selectedSlot in the player
 * variables capability picks the slot, and a fresh PlayerVariables is used when the capability is
 * absent. The anonymous getAmount guard stops everything when that stack's m_41613_() is zero.
 * Carseat stacks only trigger a chat message. Other stacks get field 3 rewritten and stored back
 * under "data" on the same slot.
 */
package net.mcreator.engineerworkshop.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ZR1Procedure {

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
				// Returns 0 for non-players, for menus that are not a Supplier of a Map, and for a
				// null stack, so neither branch below runs.
				return 0;
			}
		}.getAmount((int) ((entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables())).selectedSlot)) != 0) {
			// The item tag test decides the branch before "data" is read, so carseat stacks are
			// never rewritten here.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(Integer.valueOf((int) (entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables())).selectedSlot))).m_7993_()
					: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:carseat")))) {
				// The chat message goes out only while m_9236_().m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A79[\u00A7aWorkbench\u00A79] \u00A77 - " + "\u00A7a Apologies, Z movements for seats are currently locked."), false);
			} else {
				localString = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (entity.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EngineerworkshopModVariables.PlayerVariables())).selectedSlot))).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data");
				// split works on a regex, hence the escaped caret. Trailing empty fields are
				// dropped and so are missing after the join.
				String[] decode = localString.split("\\^");
				double newZ = Float.parseFloat(decode[3]);
				{
					double _setval = (newZ - 0.1);
					newZ = _setval;
					// Locale.ROOT keeps '.' as the separator for the next parse. For example, "2"
					// becomes "1.9", and "0" becomes "-0.1".
					String _sl = new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(_setval);
					decode[3] = _sl;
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
}
