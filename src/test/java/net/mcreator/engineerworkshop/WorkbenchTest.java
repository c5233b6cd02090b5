/*
 * Drives the workbench vehicle GUI end to end through the ModLoader harness. Each test starts a
 * fresh game, opens the screen by using the workbench block, and then places parts, presses
 * buttons by name from VehicleGuiMenu.guistate, and checks slot contents, part data strings and
 * the selected-slot variable. Server and client players are checked side by side to prove the menu
 * state stays in step. The screen is inspected through GuiGraphics, which records its blits and
 * the textures rendered into its buffer source. The fill helper builds the reference pig-mobile
 * vehicle used by the hammer test.
 */
package net.mcreator.engineerworkshop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ModLoader;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.mcreator.engineerworkshop.client.gui.VehicleGuiScreen;
import net.mcreator.engineerworkshop.init.EngineerworkshopModBlocks;
import net.mcreator.engineerworkshop.init.EngineerworkshopModItems;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.mcreator.engineerworkshop.world.inventory.VehicleGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * The workbench's menu and screen, its slot rules, selecting and moving a part,
 * assembling, the preview and closing.
 */
class WorkbenchTest {
	/**
	 * Uses the block through Play, then returns the screen the client singleton now shows. The
	 * cast throws if another screen type opened.
	 */
	private static VehicleGuiScreen open(ModLoader game) {
		Play.use(game, EngineerworkshopModBlocks.WORKBENCH);
		return (VehicleGuiScreen) Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Each call renders one frame into a new GuiGraphics at mouse 0,0 with partial tick 0, so the
	 * record holds only that frame.
	 */
	private static GuiGraphics render(VehicleGuiScreen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	/** Where the blits of the named texture went, relative to the menu's slot origin (main_gui at -50, -103). */
	private static Set<List<Integer>> drawn(GuiGraphics graphics, String name) {
		// The main_gui blit is the anchor, and the lookup throws if it was never drawn.
		// Subtracting its corner plus 50 and 103 turns screen positions into slot positions. For
		// example, with main_gui at (100, 40), a blit at (155, 142) maps to (5, -1). Being a set,
		// repeated blits at one spot count once.
		GuiGraphics.Blit gui = graphics.blits.stream().filter(b -> b.texture().m_135815_().endsWith("main_gui.png")).findFirst().orElseThrow();
		return graphics.blits.stream().filter(b -> b.texture().m_135815_().endsWith(name)).map(b -> List.of(b.x() - gui.x() - 50, b.y() - gui.y() - 103)).collect(Collectors.toSet());
	}

	/**
	 * As the asserted values show, a part's data is fields joined by ^, with the kind first and
	 * the texture last.
	 */
	private static String data(Player player, int slot) {
		return Play.slot(player, slot).m_7993_().m_41784_().m_128461_("data");
	}

	/**
	 * Sums only the player's own inventory list, so parts still sitting in the workbench slots are
	 * not counted.
	 */
	private static int count(Player player, Item item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * The selected slot is stored as a double in the player's capability. If the capability is
	 * absent, orElse(null) makes the field read throw.
	 */
	private static double selected(Player player) {
		return player.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).selectedSlot;
	}

	@Test
	void opensWithSlotRulesLocksAndPreview() {
		ModLoader game = ModLoader.start();
		VehicleGuiScreen screen = open(game);
		// Both sides must open a VehicleGuiMenu with the same container id, and the screen must
		// wrap the client's menu.
		VehicleGuiMenu server = assertInstanceOf(VehicleGuiMenu.class, game.player.f_36096_);
		VehicleGuiMenu client = assertInstanceOf(VehicleGuiMenu.class, game.client.f_36096_);
		assertEquals(server.f_38840_, client.f_38840_);
		assertSame(client, screen.m_6262_());
		// Slot numbering used throughout: 0 is the body, 1 the seat, 3 to 6 the extras, 7 to 12
		// the wheels and 13 the built vehicle.
		assertEquals(14, server.get().size());
		assertEquals(14, client.get().size());
		// Pins the number of renderables the screen registers, so this must change whenever a
		// widget is added or removed.
		assertEquals(20, screen.renderables.size());
		// No body: no wheel anywhere; every wheel and extra slot is locked.
		assertEquals(1, Play.put(game, 7, Play.part(game, EngineerworkshopModItems.WHEEL)).m_41613_());
		assertEquals(1, Play.put(game, 13, Play.part(game, EngineerworkshopModItems.SEAT)).m_41613_());
		// A pig mobile allows 2 wheels and 2 extras.
		assertTrue(Play.put(game, 0, Play.part(game, EngineerworkshopModItems.PIG_MOBILE)).m_41619_());
		// Slot 8 accepts only wheels, and slot 9, the third wheel slot, stays locked for a pig.
		// Reading slot 8 back on the client proves the placement was synced.
		assertEquals(1, Play.put(game, 8, Play.part(game, EngineerworkshopModItems.SEAT)).m_41613_());
		assertEquals(1, Play.put(game, 9, Play.part(game, EngineerworkshopModItems.TINY_WHEEL)).m_41613_());
		assertTrue(Play.put(game, 8, Play.part(game, EngineerworkshopModItems.WHEEL)).m_41619_());
		assertEquals(EngineerworkshopModItems.WHEEL.get(), Play.slot(game.client, 8).m_7993_().m_41720_());
		GuiGraphics graphics = render(screen);
		// With a pig body, extras 3 and 4 and wheels 7 and 8 are open. Each of the other six slots
		// gets one lock drawn exactly at its slot position.
		Set<List<Integer>> locks = IntStream.of(5, 6, 9, 10, 11, 12).mapToObj(s -> List.of(Play.slot(game.client, s).f_40220_, Play.slot(game.client, s).f_40221_)).collect(Collectors.toSet());
		assertEquals(locks, drawn(graphics, "lock.png"));
		// The preview is the vehicle being built: the pig body and its wheel.
		Set<ResourceLocation> textures = graphics.m_280091_().textures();
		// The supplier prints every rendered texture only when the assertion fails.
		assertTrue(textures.contains(new ResourceLocation("engineerworkshop:textures/entities/pig_mobile.png")), textures::toString);
		assertTrue(textures.contains(new ResourceLocation("engineerworkshop:textures/entities/wheel1.png")), textures::toString);
	}

	@Test
	void selectHighlightsAndButtonsMoveTheSelectedPart() {
		ModLoader game = ModLoader.start();
		VehicleGuiScreen screen = open(game);
		Play.put(game, 0, Play.part(game, EngineerworkshopModItems.PIG_MOBILE));
		Play.put(game, 1, Play.part(game, EngineerworkshopModItems.SEAT));
		Play.put(game, 7, Play.part(game, EngineerworkshopModItems.WHEEL));
		Play.press(VehicleGuiMenu.guistate, "imagebutton_slotbutton7");
		// An empty slot cannot be selected.
		Play.press(VehicleGuiMenu.guistate, "imagebutton_slotbutton8");
		// The press on empty slot 8 left the earlier selection of 7 intact on both sides.
		assertEquals(7, selected(game.player));
		assertEquals(7, selected(game.client));
		GuiGraphics graphics = render(screen);
		// Exactly one green highlight, the left piece, is drawn at (79, -39). The count catches
		// any other green_ texture.
		assertEquals(Set.of(List.of(79, -39)), drawn(graphics, "green_left.png"));
		assertEquals(1, graphics.blits.stream().filter(b -> b.texture().m_135815_().contains("/green_")).count());
		// This button adds 0.1 to the second field of the selected part's data. The wheel goes
		// from 0 to 0.1, and both sides agree.
		Play.press(VehicleGuiMenu.guistate, "button_empty");
		assertEquals("normal^0.1^0^0^1^1^1^engineerworkshop:textures/entities/wheel1.png", data(game.client, 7));
		assertEquals("normal^0.1^0^0^1^1^1^engineerworkshop:textures/entities/wheel1.png", data(game.player, 7));
		// Z on a seat is refused with one message, on the server.
		Play.press(VehicleGuiMenu.guistate, "imagebutton_slotbutton1");
		String seat = data(game.player, 1);
		// The Z button leaves the seat's data unchanged, and the refusal goes only to the server
		// player's chat, once.
		Play.press(VehicleGuiMenu.guistate, "button_empty4");
		assertEquals(seat, data(game.player, 1));
		assertEquals(seat, data(game.client, 1));
		assertEquals(1, game.player.chat.size());
		assertTrue(game.player.chat.get(0).getString().contains("Z movements for seats are currently locked"));
		assertTrue(game.client.chat.isEmpty());
		// Under a decimal-comma locale each button still stores a point, so it works twice in a row.
		Locale locale = Locale.getDefault();
		// The German locale writes decimals with a comma. Restoring the default in finally keeps
		// that from leaking into later tests in the same JVM.
		Locale.setDefault(Locale.GERMANY);
		try {
			Play.press(VehicleGuiMenu.guistate, "imagebutton_slotbutton7");
			// button_empty, button_empty2 and button_empty4 raise x, y and z by 0.1. Twice each
			// gives 0.1 to 0.3 and 0 to 0.2 twice, as asserted below.
			for (String button : List.of("button_empty", "button_empty2", "button_empty4")) {
				Play.press(VehicleGuiMenu.guistate, button);
				Play.press(VehicleGuiMenu.guistate, button);
			}
			assertEquals("normal^0.3^0.2^0.2^1^1^1^engineerworkshop:textures/entities/wheel1.png", data(game.player, 7));
			// The odd-numbered buttons lower the same fields and undo the rise exactly, with zero
			// written back as 0.
			for (String button : List.of("button_empty1", "button_empty3", "button_empty5")) {
				Play.press(VehicleGuiMenu.guistate, button);
				Play.press(VehicleGuiMenu.guistate, button);
			}
			assertEquals("normal^0.1^0^0^1^1^1^engineerworkshop:textures/entities/wheel1.png", data(game.player, 7));
		} finally {
			Locale.setDefault(locale);
		}
	}

	/**
	 * Fills the body, seat, extras 3 and 4 and both allowed wheel slots, then hammers. The
	 * creative argument sets the ability flag that decides whether parts are used up.
	 */
	private static ModLoader fill(boolean creative) {
		ModLoader game = ModLoader.start();
		game.player.m_150110_().f_35937_ = creative;
		open(game);
		Play.put(game, 0, Play.part(game, EngineerworkshopModItems.PIG_MOBILE));
		Play.put(game, 1, Play.part(game, EngineerworkshopModItems.SEAT));
		Play.put(game, 3, Play.part(game, EngineerworkshopModItems.THRUSTER));
		Play.put(game, 4, Play.part(game, EngineerworkshopModItems.THRUSTER));
		Play.put(game, 7, Play.part(game, EngineerworkshopModItems.WHEEL));
		Play.put(game, 8, Play.part(game, EngineerworkshopModItems.TINY_WHEEL));
		Play.press(VehicleGuiMenu.guistate, "imagebutton_hammer");
		return game;
	}

	@Test
	void hammerBuildsTheVehicleAndUsesUpPartsInSurvivalOnly() {
		ModLoader game = fill(false);
		ItemStack built = Play.slot(game.client, 13).m_7993_();
		assertEquals(EngineerworkshopModItems.VEHICLEITEM.get(), built.m_41720_());
		assertEquals(1, built.m_41613_());
		CompoundTag tag = built.m_41783_();
		// Unlike the moved wheel's 0.1, the offsets here are written without a leading zero, for
		// example -.2.
		assertEquals("pig^0^-.2^0^1^1^1^engineerworkshop:textures/entities/pig_mobile.png", tag.m_128461_("body"));
		assertEquals("seat^0^-.3^.2^1^1^1^engineerworkshop:textures/entities/seat.png", tag.m_128461_("seat"));
		String thruster = "thruster^0^-.5^0^1^1^1^engineerworkshop:textures/entities/thruster.png";
		assertEquals(thruster + "$" + thruster, tag.m_128461_("extras"));
		assertEquals("normal^0^0^0^1^1^1^engineerworkshop:textures/entities/wheel1.png$tiny^0^0^0^1^1^1^engineerworkshop:textures/entities/wheel1.png", tag.m_128461_("wheels"));
		// Six terms, one for each of the six parts placed.
		assertEquals(10 + 4 + 15 + 15 + 3 + 1, tag.m_128459_("weight"), 1e-9);
		assertEquals(1.0 + 0.3, tag.m_128459_("traction"), 1e-9);
		assertEquals(0.3 + 0.3 + 1.2, tag.m_128459_("turn"), 1e-9);
		assertEquals(2 + 4 + 2, tag.m_128459_("speed"), 1e-9);
		assertEquals(0, tag.m_128459_("lift"));
		assertEquals(2, tag.m_128459_("thruster"));
		assertEquals(1, tag.m_128459_("itemstate"));
		// In survival, input slots 0 to 12 are all emptied on both sides.
		for (int i = 0; i <= 12; i++) {
			assertTrue(Play.slot(game.player, i).m_7993_().m_41619_(), "server slot " + i);
			assertTrue(Play.slot(game.client, i).m_7993_().m_41619_(), "client slot " + i);
		}
		// A creative player gets the same vehicle but keeps all six parts.
		ModLoader creative = fill(true);
		assertEquals(EngineerworkshopModItems.VEHICLEITEM.get(), Play.slot(creative.player, 13).m_7993_().m_41720_());
		for (int i : new int[] { 0, 1, 3, 4, 7, 8 })
			assertFalse(Play.slot(creative.player, i).m_7993_().m_41619_(), "creative slot " + i);
		// An empty body slot builds nothing and uses nothing up.
		ModLoader empty = ModLoader.start();
		open(empty);
		Play.put(empty, 1, Play.part(empty, EngineerworkshopModItems.SEAT));
		Play.press(VehicleGuiMenu.guistate, "imagebutton_hammer");
		assertTrue(Play.slot(empty.player, 13).m_7993_().m_41619_());
		assertEquals(EngineerworkshopModItems.SEAT.get(), Play.slot(empty.player, 1).m_7993_().m_41720_());
	}

	@Test
	void smallerBodyReturnsSurplusPartsAndClosingReturnsTheRest() {
		ModLoader game = ModLoader.start();
		open(game);
		Play.put(game, 0, Play.part(game, EngineerworkshopModItems.BATHTUB));
		for (int i = 7; i <= 9; i++)
			Play.put(game, i, Play.part(game, EngineerworkshopModItems.WHEEL));
		Play.put(game, 5, Play.part(game, EngineerworkshopModItems.THRUSTER));
		// All three wheels stayed in workbench slots, so none are in the inventory.
		assertEquals(0, count(game.player, EngineerworkshopModItems.WHEEL.get()));
		// Setting the slot directly skips the menu's placement checks. One tick then lets the
		// smaller pig body push the third wheel (slot 9) and the thruster (slot 5) back to the
		// inventory, while slot 8 keeps its wheel.
		Play.slot(game.player, 0).m_5852_(Play.part(game, EngineerworkshopModItems.PIG_MOBILE));
		game.tick();
		assertTrue(Play.slot(game.player, 9).m_7993_().m_41619_());
		assertTrue(Play.slot(game.player, 5).m_7993_().m_41619_());
		assertFalse(Play.slot(game.player, 8).m_7993_().m_41619_());
		assertEquals(1, count(game.player, EngineerworkshopModItems.WHEEL.get()));
		assertEquals(1, count(game.player, EngineerworkshopModItems.THRUSTER.get()));
		// The client count is taken before closing so that any duplicate return to the client
		// would show up.
		int synced = count(game.client, EngineerworkshopModItems.WHEEL.get());
		// Closing clears the client screen and the server menu, and gives back the two wheels and
		// the body still in the workbench: 1 returned earlier plus 2 makes 3.
		game.client.m_6915_();
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(game.player.f_36096_);
		assertEquals(3, count(game.player, EngineerworkshopModItems.WHEEL.get()));
		assertEquals(1, count(game.player, EngineerworkshopModItems.PIG_MOBILE.get()));
		// The client's copies are not given back a second time.
		assertEquals(synced, count(game.client, EngineerworkshopModItems.WHEEL.get()));
	}

	@Test
	void shiftClickMovesPartsBetweenInventoryAndAllowedSlots() {
		ModLoader game = ModLoader.start();
		open(game);
		VehicleGuiMenu menu = (VehicleGuiMenu) game.player.f_36096_;
		// Menu slots 14, 23 and 32 start the three inventory rows, and 41 starts the hotbar, so 41
		// to 43 are the first three hotbar slots.
		assertEquals(List.of(1, 19, 37, 59), IntStream.of(14, 23, 32, 41).mapToObj(i -> menu.f_38839_.get(i).f_40221_).toList());
		Play.slot(game.player, 0).m_5852_(Play.part(game, EngineerworkshopModItems.PIG_MOBILE));
		for (int i = 1; i <= 6; i++)
			Play.slot(game.player, i).m_5852_(Play.part(game, EngineerworkshopModItems.SEAT));
		for (int i = 0; i < 3; i++)
			game.player.m_150109_().m_36054_(Play.part(game, EngineerworkshopModItems.TREADS));
		// The hotbar's first three slots, then a pig mobile's two wheel slots take the first two.
		for (int i = 41; i <= 43; i++)
			menu.quickMove(game.player, i);
		assertEquals(EngineerworkshopModItems.TREADS.get(), Play.slot(game.player, 7).m_7993_().m_41720_());
		assertEquals(EngineerworkshopModItems.TREADS.get(), Play.slot(game.player, 8).m_7993_().m_41720_());
		// The third treads finds no open wheel slot, so it stays in the inventory, as the count of
		// 1 shows.
		assertTrue(Play.slot(game.player, 9).m_7993_().m_41619_());
		assertEquals(1, count(game.player, EngineerworkshopModItems.TREADS.get()));
		// Shift-clicking the body out of slot 0 sends it to the inventory, and after one tick the
		// client matches.
		menu.quickMove(game.player, 0);
		assertTrue(Play.slot(game.player, 0).m_7993_().m_41619_());
		assertEquals(1, count(game.player, EngineerworkshopModItems.PIG_MOBILE.get()));
		game.tick();
		assertTrue(Play.slot(game.client, 0).m_7993_().m_41619_());
		assertEquals(1, count(game.client, EngineerworkshopModItems.PIG_MOBILE.get()));
	}
}
