/*
 * Checks the colorizer screen end to end. The helper opens the screen and places a hovered wheel
 * in slot 0. The tests then type colour text into the screen's three edit boxes, found through the
 * shared guistate map, press its button, and read the part's caret-separated "data" tag on the
 * server and client menus. They also check the preview's vertex colours, that closing hands the
 * part back, how bad input is handled, and that the other spawn egg's entity keeps its part
 * through a save and a load.
 */
package net.mcreator.engineerworkshop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ModLoader;

import java.util.List;

import net.mcreator.engineerworkshop.client.gui.ColorGuiScreen;
import net.mcreator.engineerworkshop.entity.OtherEntity;
import net.mcreator.engineerworkshop.init.EngineerworkshopModBlocks;
import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.mcreator.engineerworkshop.init.EngineerworkshopModItems;
import net.mcreator.engineerworkshop.world.inventory.ColorGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import org.junit.jupiter.api.Test;

/**
 * The colorizer recolours the part in its slot, previews it and gives it back on
 * closing; the `other` spawn egg spawns an `other` entity that keeps its part through a save.
 */
class ColorizerTest {
	/**
	 * The texture path that ends a wheel's data string, after its seven other fields.
	 */
	private static final String TEXTURE = "engineerworkshop:textures/entities/wheel1.png";

	/**
	 * Opens the colorizer at the fixed test position and checks that both the screen and the
	 * server and client menus opened. The assert on the put result demands that slot 0 took the
	 * whole wheel, leaving an empty remainder.
	 */
	private static ModLoader openWithWheel() {
		ModLoader game = ModLoader.start();
		Play.use(game, EngineerworkshopModBlocks.COLORIZER);
		assertInstanceOf(ColorGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertInstanceOf(ColorGuiMenu.class, game.player.f_36096_);
		assertInstanceOf(ColorGuiMenu.class, game.client.f_36096_);
		assertTrue(Play.put(game, 0, Play.part(game, EngineerworkshopModItems.WHEEL)).m_41619_());
		return game;
	}

	/**
	 * Goes through the static guistate map, so it drives the widgets of the screen opened last.
	 */
	private static void colorize(String red, String green, String blue) {
		((EditBox) ColorGuiMenu.guistate.get("text:red")).m_94164_(red);
		((EditBox) ColorGuiMenu.guistate.get("text:green")).m_94164_(green);
		((EditBox) ColorGuiMenu.guistate.get("text:blue")).m_94164_(blue);
		Play.press(ColorGuiMenu.guistate, "button_empty");
	}

	/**
	 * Works for either side's player, since each has its own open menu and slot 0.
	 */
	private static String data(Player player) {
		return Play.slot(player, 0).m_7993_().m_41784_().m_128461_("data");
	}

	@Test
	void recolourPreviewAndGiveBack() {
		ModLoader game = openWithWheel();
		colorize("0.5", "0.2", "1");
		// The default wheel data "normal^0^0^0^1^1^1^..." with fields 5 to 7 replaced; the "1"
		// typed for blue is written back as "1.0".
		String recoloured = "normal^0^0^0^0.5^0.2^1.0^" + TEXTURE;
		assertEquals(recoloured, data(game.player));
		assertEquals(recoloured, data(game.client));
		// Still equal after a tick, so the next server sync keeps the colour.
		game.tick();
		assertEquals(recoloured, data(game.client));

		// The screen's preview draws the slot's part with its new colour.
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		// Collects only the vertices drawn with the wheel texture; each must carry the typed
		// colour.
		List<MultiBufferSource.Vertex> wheel = graphics.m_280091_().vertices(new ResourceLocation(TEXTURE));
		assertFalse(wheel.isEmpty());
		for (MultiBufferSource.Vertex v : wheel)
			assertEquals(List.of(0.5f, 0.2f, 1.0f), List.of(v.red(), v.green(), v.blue()));

		// Closing gives the recoloured wheel back.
		game.client.m_6915_();
		// The first non-empty stack in the player's main inventory is the wheel returned on close.
		ItemStack back = game.player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).findFirst().orElseThrow();
		assertEquals(EngineerworkshopModItems.WHEEL.get(), back.m_41720_());
		assertEquals(1, back.m_41613_());
		assertEquals(recoloured, back.m_41784_().m_128461_("data"));
	}

	@Test
	void badTextGivesZeroAndBadDataIsLeftAlone() {
		ModLoader game = openWithWheel();
		// Worked case: "abc" becomes 0.0, " 0.25 " is trimmed to 0.25, and the empty field becomes
		// 0.0.
		colorize("abc", " 0.25 ", "");
		assertEquals("normal^0^0^0^0.0^0.25^0.0^" + TEXTURE, data(game.player));

		// Seven fields and no texture; the press must leave such data untouched. The tick lets the
		// client menu receive the edited tag first.
		String seven = "normal^0^0^0^1^1^1";
		Play.slot(game.player, 0).m_7993_().m_41784_().m_128359_("data", seven);
		game.tick();
		colorize("0.5", "0.2", "1");
		assertEquals(seven, data(game.player));
		assertEquals(seven, data(game.client));
	}

	@Test
	void otherEggSpawnsAnOtherThatKeepsItsPart() {
		ModLoader game = ModLoader.start();
		game.player.m_150109_().m_6836_(0, new ItemStack(EngineerworkshopModItems.OTHER_SPAWN_EGG.get()));
		// Uses the egg on the top face of the test block, so the spawn lands at y 65.
		EngineerworkshopModItems.OTHER_SPAWN_EGG.get().m_6225_(new UseOnContext(game.player, InteractionHand.MAIN_HAND, Play.hit()));
		List<Entity> others = game.level.getEntities().stream().filter(e -> e.m_6095_() == EngineerworkshopModEntities.OTHER.get()).toList();
		assertEquals(1, others.size());
		OtherEntity other = assertInstanceOf(OtherEntity.class, others.get(0));
		assertEquals(65, other.m_20186_());
		// The egg is used up because the player is not in creative mode.
		assertTrue(game.player.m_150109_().m_8020_(0).m_41619_());

		String part = "tiny^0^0^0^1^0^0^engineerworkshop:textures/entities/wheel1.png";
		other.m_20088_().m_135381_(OtherEntity.DATA_parts, part);
		CompoundTag saved = other.m_20240_(new CompoundTag());
		OtherEntity fresh = new OtherEntity(EngineerworkshopModEntities.OTHER.get(), game.level);
		// A fresh entity does not have the part, so equality after loading proves the saved tag
		// carried it.
		assertEquals("", fresh.m_20088_().m_135370_(OtherEntity.DATA_parts));
		fresh.m_20258_(saved);
		assertEquals(part, fresh.m_20088_().m_135370_(OtherEntity.DATA_parts));
	}
}
