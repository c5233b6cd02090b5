/*
 * Drives whole vehicle scenarios through the workbench menu, the vehicle item, riding and the key
 * mappings. build fills workbench slots (0 body, 1 and 2 seats, 3 onward extras, 7 to 10 wheels),
 * presses the hammer and takes the result from output slot 13. The tests place that item, seat
 * players, hold keys for counted ticks and check the entity's string data, position and yaw. Key
 * states are static, so each test releases all five keys afterwards.
 */
package net.mcreator.engineerworkshop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ModLoader;

import java.util.List;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.mcreator.engineerworkshop.init.EngineerworkshopModBlocks;
import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.mcreator.engineerworkshop.init.EngineerworkshopModItems;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.mcreator.engineerworkshop.world.inventory.VehicleGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Place a vehicle built at the workbench, board it, drive it with the keys, save and load it; the
 * vehicle egg.
 */
class VehicleTest {
	/**
	 * The key codes the mod binds, as StartTest checks.
	 */
	private static final int W = 87, A = 65, D = 68, S = 83, R = 82;

	@AfterEach
	void releaseKeys() {
		// Releases every key, since a held key would carry into the next test.
		for (int key : new int[] {W, A, D, S, R})
			KeyMapping.m_90837_(key, false);
	}

	/**
	 * Builds at the workbench a body with a seat (two if asked, the second moved 0.1 along x), the
	 * extras and four wheels, takes the vehicle out of slot 13 and closes the screen.
	 */
	@SafeVarargs
	private static ItemStack build(ModLoader game, RegistryObject<Item> body, boolean twoSeats, RegistryObject<Item>... extras) {
		Play.use(game, EngineerworkshopModBlocks.WORKBENCH);
		Play.put(game, 0, Play.part(game, body));
		Play.put(game, 1, Play.part(game, EngineerworkshopModItems.SEAT));
		if (twoSeats) {
			Play.put(game, 2, Play.part(game, EngineerworkshopModItems.SEAT));
			// These two presses move the selected second seat 0.1 along x.
			Play.press(VehicleGuiMenu.guistate, "imagebutton_slotbutton2");
			Play.press(VehicleGuiMenu.guistate, "button_empty");
		}
		for (int i = 0; i < extras.length; i++)
			Play.put(game, 3 + i, Play.part(game, extras[i]));
		for (int i = 7; i < 11; i++)
			Play.put(game, i, Play.part(game, EngineerworkshopModItems.WHEEL));
		// The hammer assembles the vehicle into output slot 13.
		Play.press(VehicleGuiMenu.guistate, "imagebutton_hammer");
		ItemStack vehicle = Play.slot(game.player, 13).m_7993_();
		// Slot 13 refuses insertion, so the test clears it with a direct set. It must be empty
		// before closing, or the close would hand the vehicle back to the inventory as well.
		Play.slot(game.player, 13).m_5852_(ItemStack.f_41583_);
		game.client.m_6915_();
		return vehicle;
	}

	private static void useOnBlock(Player player, ItemStack stack) {
		// Slot 0 is assumed to be the selected hotbar slot, so the stack is in the main hand.
		player.m_150109_().m_6836_(0, stack);
		stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, Play.hit()));
	}

	private static List<VehicleEntity> vehicles(ModLoader game) {
		return game.level.getEntities().stream().filter(VehicleEntity.class::isInstance).map(VehicleEntity.class::cast).toList();
	}

	/**
	 * Builds a bathtub with the extras, places it facing yaw 90 and seats the player in it.
	 */
	@SafeVarargs
	private static VehicleEntity ride(ModLoader game, RegistryObject<Item>... extras) {
		game.player.m_146922_(90);
		useOnBlock(game.player, build(game, EngineerworkshopModItems.BATHTUB, false, extras));
		VehicleEntity vehicle = vehicles(game).get(0);
		vehicle.m_6096_(game.player, InteractionHand.MAIN_HAND);
		return vehicle;
	}

	private static float itemstate(ItemStack stack) {
		return ItemProperties.m_117829_(EngineerworkshopModItems.VEHICLEITEM.get(), new ResourceLocation("engineerworkshop:vehicleitem_itemstate")).m_142187_(stack, null, null, 0);
	}

	@Test
	void vehicleItemPlacesItsVehicle() {
		ModLoader game = ModLoader.start();
		ItemStack pig = build(game, EngineerworkshopModItems.PIG_MOBILE, false);
		ItemStack bath = build(game, EngineerworkshopModItems.BATHTUB, false);
		// The vehicle item's property is 1 for the pig mobile and 0 for the bathtub.
		assertEquals(1f, itemstate(pig));
		assertEquals(0f, itemstate(bath));
		game.player.m_146922_(90);
		// Used on the client player: nothing is spawned and the stack keeps its count.
		useOnBlock(game.client, bath);
		assertTrue(vehicles(game).isEmpty(), "the client places nothing");
		assertEquals(1, bath.m_41613_());
		useOnBlock(game.player, bath);
		assertTrue(bath.m_41619_(), "the item is used up");
		VehicleEntity vehicle = vehicles(game).get(0);
		assertAt(vehicle, 0.5, 65, 0.5);
		// The vehicle takes the player's yaw of 90.
		assertEquals(90f, vehicle.m_146908_());
		String wheel = Play.part(game, EngineerworkshopModItems.WHEEL).m_41784_().m_128461_("data");
		assertEquals(Play.part(game, EngineerworkshopModItems.BATHTUB).m_41784_().m_128461_("data"), vehicle.m_20088_().m_135370_(VehicleEntity.DATA_body));
		assertEquals(Play.part(game, EngineerworkshopModItems.SEAT).m_41784_().m_128461_("data"), vehicle.m_20088_().m_135370_(VehicleEntity.DATA_seat));
		assertEquals(String.join("$", wheel, wheel, wheel, wheel), vehicle.m_20088_().m_135370_(VehicleEntity.DATA_wheels));
		// Stats are stored as strings; speed starts as "0" rather than "0.0".
		assertEquals(List.of("", "16.0", "51.0", "5.0", "0.0", "0"), List.of(VehicleEntity.DATA_extras, VehicleEntity.DATA_maxSpeed, VehicleEntity.DATA_weight, VehicleEntity.DATA_traction,
				VehicleEntity.DATA_lift, VehicleEntity.DATA_speed).stream().map(vehicle.m_20088_()::m_135370_).toList());
		assertEquals(1.2f, data(vehicle, VehicleEntity.DATA_turn), 1e-6);
		// In creative mode the item is not used up, so the second vehicle spawns and the count
		// stays 1.
		game.player.m_150110_().f_35937_ = true;
		useOnBlock(game.player, pig);
		assertEquals(2, vehicles(game).size());
		assertEquals(1, pig.m_41613_(), "creative keeps the item");
	}

	@Test
	void ridersSitAtTheirSeats() {
		ModLoader game = ModLoader.start();
		game.player.m_146922_(90);
		useOnBlock(game.player, build(game, EngineerworkshopModItems.BATHTUB, true));
		VehicleEntity vehicle = vehicles(game).get(0);
		vehicle.m_6096_(game.player, InteractionHand.MAIN_HAND);
		game.tick();
		assertSame(vehicle, game.player.m_20202_());
		// seat "seat^0^-.3^.2": x offset -.2, y .3 - .5, z 0, turned by yaw 90
		assertAt(game.player, 0.7, 64.8, 0.5);
		ServerPlayer second = game.addPlayer(), third = game.addPlayer();
		vehicle.m_6096_(second, InteractionHand.MAIN_HAND);
		vehicle.m_6096_(third, InteractionHand.MAIN_HAND);
		game.tick();
		assertAt(game.player, 0.7, 64.8, 0.5);
		// Worked case: the second seat's 0.1 along x turns, at yaw 90, into +0.1 in z, giving 0.6.
		assertAt(second, 0.7, 64.8, 0.6);
		assertNull(third.m_20202_(), "two seats take two riders");
		// Riders are kept in boarding order, and there are no more riders than seats.
		assertEquals(List.of(game.player, second), vehicle.m_20197_());
	}

	@Test
	void keysDriveTheVehicle() {
		ModLoader game = ModLoader.start();
		VehicleEntity vehicle = ride(game, EngineerworkshopModItems.LARGE_WINGS, EngineerworkshopModItems.THRUSTER);
		// weight 72, traction 5, lift 7, speed 16, one thruster
		float a = 5 / 72f;
		KeyMapping.m_90837_(W, true);
		ticks(game, 20);
		assertEquals(20 * a, data(vehicle, VehicleEntity.DATA_speed), 1e-4);
		// Worked case: speeds a, 2a ... 20a add up to 210a; moving 0.05 of the speed per tick
		// toward -x at yaw 90 gives x ≈ 0.5 - 0.729.
		assertAt(vehicle, 0.5 - 0.05 * a * 210, 65, 0.5);
		KeyMapping.m_90837_(A, true);
		ticks(game, 3);
		KeyMapping.m_90837_(A, false);
		float yaw = vehicle.m_146908_();
		assertTrue(yaw < 90, "A turns left");
		KeyMapping.m_90837_(D, true);
		ticks(game, 3);
		KeyMapping.m_90837_(D, false);
		assertTrue(vehicle.m_146908_() > yaw, "D turns right");
		ticks(game, 300);
		// After 300 more ticks the speed stays capped at maxSpeed 16.
		assertEquals(16f, data(vehicle, VehicleEntity.DATA_speed));
		// Worked case: lift 7 times speed 16 over weight 72 is about 1.556, so the pitch is about
		// -5.56.
		float pitch = -10 * (7 * 16 / 72f - 1);
		assertEquals(pitch, data(vehicle, VehicleEntity.DATA_pitch), 1e-4);
		assertEquals(pitch, vehicle.m_146909_(), 1e-4);
		assertTrue(vehicle.m_20186_() > 65, "wings at speed climb");
		// The client player's playerpitch follows the vehicle's pitch.
		assertEquals(pitch, vars(game.client).playerpitch, 1e-4);
		KeyMapping.m_90837_(R, true);
		ticks(game, 40);
		assertEquals(20f, data(vehicle, VehicleEntity.DATA_speed), "R with one thruster raises the cap by 4");
		KeyMapping.m_90837_(R, false);
		game.tick();
		// Releasing R drops the speed back to 16 within one tick.
		assertEquals(16f, data(vehicle, VehicleEntity.DATA_speed), "without R the cap is maxSpeed again");
		KeyMapping.m_90837_(W, false);
		game.tick();
		// Without W, one tick multiplies the speed by 0.98, from 16 to 15.68.
		assertEquals(16f * 0.98f, data(vehicle, VehicleEntity.DATA_speed), 1e-4);
		KeyMapping.m_90837_(S, true);
		ticks(game, 120);
		// S brakes to exactly 0 and never below it.
		assertEquals(0f, data(vehicle, VehicleEntity.DATA_speed));
		KeyMapping.m_90837_(W, true);
		ticks(game, 5);
		game.player.m_8127_();
		game.tick();
		double x = vehicle.m_20185_();
		game.tick();
		// After the rider dismounts, the speed resets to "0" and the position holds over the next
		// tick.
		assertEquals("0", vehicle.m_20088_().m_135370_(VehicleEntity.DATA_speed));
		assertEquals(x, vehicle.m_20185_(), "without a rider it stands");
	}

	@Test
	void vehicleAndPlayerVariablesSurviveSaveAndLoad() {
		ModLoader game = ModLoader.start();
		VehicleEntity vehicle = ride(game, EngineerworkshopModItems.THRUSTER);
		KeyMapping.m_90837_(W, true);
		ticks(game, 5);
		VehicleEntity loaded = new VehicleEntity(EngineerworkshopModEntities.VEHICLE.get(), game.level);
		loaded.m_20258_(vehicle.m_20240_(new CompoundTag()));
		for (EntityDataAccessor<?> key : List.of(VehicleEntity.DATA_body, VehicleEntity.DATA_seat, VehicleEntity.DATA_extras, VehicleEntity.DATA_wheels, VehicleEntity.DATA_maxSpeed,
				VehicleEntity.DATA_weight, VehicleEntity.DATA_traction, VehicleEntity.DATA_turn, VehicleEntity.DATA_speed, VehicleEntity.DATA_forwardDown, VehicleEntity.DATA_ThrusterCount))
			assertEquals(vehicle.m_20088_().m_135370_(key), loaded.m_20088_().m_135370_(key));
		assertAt(loaded, vehicle.m_20185_(), vehicle.m_20186_(), vehicle.m_20189_());
		// The thruster count is stored as a number, not a string.
		assertEquals(1, loaded.m_20088_().m_135370_(VehicleEntity.DATA_ThrusterCount));
		EngineerworkshopModVariables.PlayerVariables saved = vars(game.player);
		saved.selectedSlot = 3;
		saved.playerX = 0.25;
		saved.playerY = -0.5;
		saved.playerpitch = -7;
		// A fresh player loading the saved tag must read the four variables back; the slot comes
		// back as the double 3.0.
		ServerPlayer again = new ServerPlayer(game.level);
		again.m_20258_(game.player.m_20240_(new CompoundTag()));
		EngineerworkshopModVariables.PlayerVariables read = vars(again);
		assertEquals(List.of(3.0, 0.25, -0.5, -7.0), List.of(read.selectedSlot, read.playerX, read.playerY, read.playerpitch));
	}

	/**
	 * The vehicle egg (the other egg is ColorizerTest's) spawns a vehicle whose stats are still empty;
	 * without a rider its tick parses none of them.
	 */
	@Test
	void vehicleEggSpawnsAVehicleThatStands() {
		ModLoader game = ModLoader.start();
		useOnBlock(game.player, new ItemStack(EngineerworkshopModItems.VEHICLE_SPAWN_EGG.get()));
		// After two ticks the spawned vehicle still has speed "0" and keeps the egg's spawn
		// position.
		ticks(game, 2);
		VehicleEntity vehicle = vehicles(game).get(0);
		assertSame(EngineerworkshopModEntities.VEHICLE.get(), vehicle.m_6095_());
		assertEquals("0", vehicle.m_20088_().m_135370_(VehicleEntity.DATA_speed));
		assertAt(vehicle, 0.5, 65, 0.5);
		// The egg left the selected slot empty.
		assertTrue(game.player.m_150109_().m_36056_().m_41619_());
	}

	private static float data(VehicleEntity vehicle, EntityDataAccessor<String> key) {
		// Parses a string stat as a float; it throws if the value is not numeric.
		return Float.parseFloat(vehicle.m_20088_().m_135370_(key));
	}

	private static void ticks(ModLoader game, int n) {
		for (int i = 0; i < n; i++)
			game.tick();
	}

	private static EngineerworkshopModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		// Each coordinate is allowed an error of 1e-4.
		assertEquals(x, entity.m_20185_(), 1e-4);
		assertEquals(y, entity.m_20186_(), 1e-4);
		assertEquals(z, entity.m_20189_(), 1e-4);
	}
}
