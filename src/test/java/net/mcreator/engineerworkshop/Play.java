package net.mcreator.engineerworkshop;

import example.ModLoader;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/**
 * What a player does in the tests: hover a part, use a block, put a stack into a menu slot, press a
 * screen's button.
 */
final class Play {
	/**
	 * Every use and hit in the tests targets this block. hit() is on its top face at y 65.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	private Play() {
	}

	/**
	 * A part as it is once the player has hovered it: its defaults are in its tag.
	 */
	static ItemStack part(ModLoader game, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		// The tooltip is thrown away; the call is made because it writes the part's defaults into
		// its tag.
		stack.m_41651_(game.player, TooltipFlag.f_256752_);
		return stack;
	}

	static BlockHitResult hit() {
		return new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false);
	}

	static void use(ModLoader game, RegistryObject<Block> block) {
		block.get().m_6227_(block.get().m_49966_(), game.level, POS, game.player, InteractionHand.MAIN_HAND, hit());
	}

	@SuppressWarnings("unchecked")
	static Slot slot(Player player, int index) {
		// Works for any open menu that supplies its slot map. The index is that map's key, not the
		// menu's slot index.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	/**
	 * Puts the stack into the server menu's slot, as a click does, then ticks so the client's menu
	 * follows; returns what the slot did not take.
	 */
	static ItemStack put(ModLoader game, int index, ItemStack stack) {
		// The following tick lets the client's menu pick up what the server slot now holds.
		ItemStack left = slot(game.player, index).m_150659_(stack);
		game.tick();
		return left;
	}

	/**
	 * The key is "button:" plus the name, so ColorizerTest's "button_empty" is looked up as
	 * "button:button_empty".
	 */
	static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}
}
