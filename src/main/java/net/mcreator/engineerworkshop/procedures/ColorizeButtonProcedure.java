/*
 * Rewrites the colour fields of the "^"-separated "data" string on the item in slot 0 of the
 * player's open menu, using the red, green and blue edit boxes in guistate. The string is changed
 * only when it splits into exactly eight fields. In that case fields 4, 5 and 6 are replaced, the
 * rest are kept, and the rejoined string is written back.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ColorizeButtonProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String temp = "";
		String data = "";
		// Slot 0 is read from the player's f_36096_, treated as a Supplier of a Map keyed by slot
		// index; other entities read ItemStack.f_41583_.
		temp = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128461_("data");
		String[] recolor = temp.split("\\^");
		if (recolor.length == 8) {
			// Parsing trims the text and yields 0 for a missing box or bad text; the double is
			// stored as text, so "255" becomes "255.0".
			temp = "" + new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:red") ? ((EditBox) guistate.get("text:red")).m_94155_() : "");
			recolor[4] = temp;
			temp = "" + new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:green") ? ((EditBox) guistate.get("text:green")).m_94155_() : "");
			recolor[5] = temp;
			temp = "" + new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(guistate.containsKey("text:blue") ? ((EditBox) guistate.get("text:blue")).m_94155_() : "");
			recolor[6] = temp;
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128359_("data", "" + String.join("^", recolor));
		}
	}
}
