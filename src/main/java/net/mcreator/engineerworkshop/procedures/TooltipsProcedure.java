/*
 * Appends one tooltip line for each nonzero number read from an item by the keys speed, weight,
 * traction, turn and lift, always in that order. Forge delivers each client tooltip event to
 * onItemTooltip, which hands the stack and its tooltip list to the private execute; the public
 * two-argument execute reaches the same code with no event. Each line joins a Private Use Area
 * glyph, the §d formatting code, a separator and the formatted value.
 */
package net.mcreator.engineerworkshop.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipsProcedure {
	/**
	 * Registered only on the client; the event supplies the stack and the list that lines are
	 * appended to.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nowhere to add lines, so return before reading the stack.
		if (tooltip == null)
			return;
		// Zero values are skipped, so only nonzero keys add a line.
		if (itemstack.m_41784_().m_128459_("speed") != 0) {
			String customChar = "\uE200";
			// Whole numbers use ## and others ##.#, so 12.0 prints as 12 and 2.75 as 2.8, never
			// more than one decimal.
			tooltip.add(Component.m_237113_((customChar + "§d | " + (Math.round(itemstack.m_41784_().m_128459_("speed")) == itemstack.m_41784_().m_128459_("speed")
					? new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("speed"))
					: new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("speed"))))));
		}
		// Weight follows the speed rule with its own glyph and lands after the speed line.
		if (itemstack.m_41784_().m_128459_("weight") != 0) {
			String customChar = "\uE201";
			tooltip.add(Component.m_237113_((customChar + "§d | " + (Math.round(itemstack.m_41784_().m_128459_("weight")) == itemstack.m_41784_().m_128459_("weight")
					? new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("weight"))
					: new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("weight"))))));
		}
		if (itemstack.m_41784_().m_128459_("traction") != 0) {
			String customChar = "\uE202";
			tooltip.add(Component.m_237113_((customChar + "§d | " + (Math.round(itemstack.m_41784_().m_128459_("traction")) == itemstack.m_41784_().m_128459_("traction")
					? new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("traction"))
					: new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("traction"))))));
		}
		if (itemstack.m_41784_().m_128459_("turn") != 0) {
			String customChar = "\uE203";
			tooltip.add(Component.m_237113_((customChar + "§d | " + (Math.round(itemstack.m_41784_().m_128459_("turn")) == itemstack.m_41784_().m_128459_("turn")
					? new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("turn"))
					: new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("turn"))))));
		}
		// Lift is checked last, so its line always ends the added block.
		if (itemstack.m_41784_().m_128459_("lift") != 0) {
			String customChar = "\uE204";
			tooltip.add(Component.m_237113_((customChar + "§d | " + (Math.round(itemstack.m_41784_().m_128459_("lift")) == itemstack.m_41784_().m_128459_("lift")
					? new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("lift"))
					: new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("lift"))))));
		}
	}
}
