/*
 * Checks what the mod draws. It covers part tooltips, vehicles drawn from their part strings, the
 * pitch of a vehicle and its rider, the other entity's part and the workbench preview. Entities
 * are rendered into a recording buffer source, and the tests compare textures and vertex positions
 * and colours. A Forge listener, registered once and shared by all tests, records for each
 * living-render Pre event from a non-part renderer whether it ended cancelled and the pose it
 * left. The render helper clears that record before each render.
 */
package net.mcreator.engineerworkshop;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import example.ModLoader;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.engineerworkshop.entity.OtherEntity;
import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.mcreator.engineerworkshop.init.EngineerworkshopModBlocks;
import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.mcreator.engineerworkshop.init.EngineerworkshopModItems;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/**
 * What the player sees: part tooltips, the workbench preview, vehicle, rider and part rendering.
 */
class RenderTest {
	/**
	 * Prefix that every part texture location used here starts with.
	 */
	private static final String TEX = "engineerworkshop:textures/entities/";
	/** Whether each Pre posted by a non-part renderer ended cancelled, in order. */
	private static final List<Boolean> PRE = new ArrayList<>();
	/** The pose that the last such Pre left, after the mod's listener. */
	private static final Matrix4f POSE = new Matrix4f();
	/**
	 * The event bus keeps listeners for the whole run, so this flag stops a second registration,
	 * which would record each event twice.
	 */
	private static boolean listening;

	private static String data(ItemStack stack) {
		return stack.m_41784_().m_128461_("data");
	}

	private static MultiBufferSource render(Entity entity, PoseStack pose) {
		if (!listening) {
			listening = true; // after the mod's listener, so it sees what the mod did
			MinecraftForge.EVENT_BUS.addListener(RenderLivingEvent.Pre.class, e -> {
				if (!(e.getRenderer() instanceof KleidersEntityRenderer)) {
					PRE.add(e.isCanceled());
					POSE.set(e.getPoseStack().m_85850_());
				}
			});
		}
		// Cleared per render, so PRE holds only the events of this one draw.
		PRE.clear();
		MultiBufferSource buffers = new MultiBufferSource();
		// Position, yaw and partial tick are fixed, so vertex positions depend only on the
		// entity's data and age.
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 1, pose, buffers, 15728880);
		// Depth 0 afterwards means every push of the pose stack was popped again.
		assertEquals(0, pose.depth());
		return buffers;
	}

	/**
	 * Builds an entity that is not added to the level and sets its four part strings directly,
	 * without a workbench.
	 */
	private static VehicleEntity vehicle(ModLoader game, String body, String seat, String extras, String wheels) {
		VehicleEntity vehicle = new VehicleEntity(EngineerworkshopModEntities.VEHICLE.get(), game.level);
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_body, body);
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_seat, seat);
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_extras, extras);
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_wheels, wheels);
		return vehicle;
	}

	private static List<String> lines(List<Component> tooltip) {
		// Skips the first line, the item name, and keeps the stat lines as plain strings.
		return tooltip.stream().skip(1).map(Component::getString).toList();
	}

	@Test
	void hoveringAPartFillsItsDefaultsAndShowsItsStats() {
		ModLoader game = ModLoader.start();
		ItemStack wheel = new ItemStack(EngineerworkshopModItems.WHEEL.get());
		List<Component> tooltip = wheel.m_41651_(game.player, TooltipFlag.f_256752_);
		// Hovering alone writes the default data and weight into the tag.
		assertEquals("normal^0^0^0^1^1^1^" + TEX + "wheel1.png", data(wheel));
		assertEquals(3.0, wheel.m_41784_().m_128459_("weight"));
		assertEquals(List.of("\uE200§d | 4", "\uE201§d | 3", "\uE202§d | 1", "\uE203§d | 0.3"), lines(tooltip));
		wheel.m_41784_().m_128347_("speed", 2.46);
		// Worked case: speed 2.46 is shown to one decimal as 2.5, and a whole value shows without
		// a decimal, as "4".
		assertEquals("\uE200§d | 2.5", lines(wheel.m_41651_(game.player, TooltipFlag.f_256752_)).get(0));
	}

	@Test
	void aVehicleIsDrawnAsItsPartsWithMirroredWings() {
		ModLoader game = ModLoader.start();
		// Recolours the body to 0.5, 0.25, 0.75, so its vertices can be told apart from the white
		// wheels.
		String bath = data(Play.part(game, EngineerworkshopModItems.BATHTUB)).replace("^1^1^1^", "^.5^.25^.75^");
		// Gives the wings an x offset of 0.5, so the mirrored copy lands apart from the original.
		String wings = data(Play.part(game, EngineerworkshopModItems.WINGS)).replace("wings^0^", "wings^.5^");
		String wheel = data(Play.part(game, EngineerworkshopModItems.WHEEL));
		float[][] at = {{.5f, .5f}, {-.5f, .5f}, {.5f, -.5f}, {-.5f, -.5f}};
		List<String> wheels = new ArrayList<>();
		// Writes each offset pair into fields 1 and 3 of the wheel data, its x and z.
		for (float[] xz : at)
			wheels.add(wheel.replace("normal^0^0^0^", "normal^" + xz[0] + "^0^" + xz[1] + "^"));
		// Several parts of one kind are joined with "$" in a single string.
		VehicleEntity vehicle = vehicle(game, bath, data(Play.part(game, EngineerworkshopModItems.SEAT)), wings, String.join("$", wheels));
		MultiBufferSource buffers = render(vehicle, new PoseStack());
		// The vehicle posts one Pre event, and it ends cancelled.
		assertEquals(List.of(true), PRE);
		// Textures are recorded in first-use order: body, then extras, then seat, then wheels.
		assertEquals(List.of(new ResourceLocation(TEX + "base_bath.png"), new ResourceLocation(TEX + "wings.png"), new ResourceLocation(TEX + "seat.png"),
				new ResourceLocation(TEX + "wheel1.png")), new ArrayList<>(buffers.textures()));
		for (MultiBufferSource.Vertex v : buffers.vertices(new ResourceLocation(TEX + "base_bath.png")))
			assertTrue(v.red() == .5f && v.green() == .25f && v.blue() == .75f, v.toString());
		for (MultiBufferSource.Vertex v : buffers.vertices(new ResourceLocation(TEX + "wheel1.png")))
			assertTrue(v.red() == 1 && v.green() == 1 && v.blue() == 1, v.toString());
		// The second wing is the first one mirrored in x.
		List<MultiBufferSource.Vertex> wing = buffers.vertices(new ResourceLocation(TEX + "wings.png"));
		// The two wings are drawn one after the other, so each half of the list is one wing.
		int half = wing.size() / 2;
		// Negating x in the first half gives the same sorted corner set as the second half.
		assertEquals(corners(wing.subList(0, half), -1), corners(wing.subList(half, wing.size()), 1));
		// Treads turn with the vehicle's age; its body does not.
		VehicleEntity tracked = vehicle(game, bath, "", "", data(Play.part(game, EngineerworkshopModItems.TREADS)));
		ResourceLocation body = new ResourceLocation(TEX + "base_bath.png");
		// Field 7 of the treads data is their texture.
		ResourceLocation treads = new ResourceLocation(data(Play.part(game, EngineerworkshopModItems.TREADS)).split("\\^")[7]);
		MultiBufferSource before = render(tracked, new PoseStack());
		// Two ticks advance the entity's age, which the tread animation follows.
		tracked.m_8119_();
		tracked.m_8119_();
		MultiBufferSource after = render(tracked, new PoseStack());
		assertEquals(before.vertices(body), after.vertices(body));
		assertNotEquals(before.vertices(treads), after.vertices(treads));
		// Their rollers turn about their axle, x, so no vertex leaves its x.
		assertArrayEquals(before.vertices(treads).stream().mapToDouble(v -> v.x()).sorted().toArray(), after.vertices(treads).stream().mapToDouble(v -> v.x()).sorted().toArray(), 1e-4);
		// Each wheel sits at its own offsets.
		List<MultiBufferSource.Vertex> drawn = buffers.vertices(new ResourceLocation(TEX + "wheel1.png"));
		// Each wheel adds the same number of vertices, in the order the wheel string lists them.
		int n = drawn.size() / 4;
		for (int i = 1; i < 4; i++) {
			// Worked case: for wheel 1 the mean x moves by -0.5 - 0.5 = -1 against wheel 0, and
			// the mean z does not move.
			assertEquals(at[i][0] - at[0][0], mean(drawn.subList(i * n, i * n + n), true) - mean(drawn.subList(0, n), true), 1e-4);
			assertEquals(at[i][1] - at[0][1], mean(drawn.subList(i * n, i * n + n), false) - mean(drawn.subList(0, n), false), 1e-4);
		}
	}

	private static List<String> corners(List<MultiBufferSource.Vertex> vertices, int xSign) {
		// Rounds to thousandths and sorts, so the comparison ignores vertex order and float noise;
		// xSign -1 mirrors x.
		return vertices.stream().map(v -> Math.round(xSign * v.x() * 1000) + "," + Math.round(v.y() * 1000) + "," + Math.round(v.z() * 1000)).sorted().toList();
	}

	private static double mean(List<MultiBufferSource.Vertex> vertices, boolean x) {
		return vertices.stream().mapToDouble(v -> x ? v.x() : v.z()).average().orElseThrow();
	}

	@Test
	void aPitchedVehicleAndItsRiderAreTilted() {
		ModLoader game = ModLoader.start();
		String seat = data(Play.part(game, EngineerworkshopModItems.SEAT));
		VehicleEntity vehicle = vehicle(game, data(Play.part(game, EngineerworkshopModItems.BATHTUB)), seat, "", "");
		ResourceLocation bath = new ResourceLocation(TEX + "base_bath.png");
		List<MultiBufferSource.Vertex> flat = render(vehicle, new PoseStack()).vertices(bath);
		// Pitch is stored as a string; at 10 each body vertex must be the flat one rotated 10
		// degrees about x, compared in the same order.
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_lerpedPitch, "10");
		List<MultiBufferSource.Vertex> tilted = render(vehicle, new PoseStack()).vertices(bath);
		Matrix4f pitch = new Matrix4f().rotateX((float) Math.toRadians(10));
		assertEquals(flat.size(), tilted.size());
		for (int i = 0; i < flat.size(); i++) {
			Vector3f expected = pitch.transformPosition(new Vector3f(flat.get(i).x(), flat.get(i).y(), flat.get(i).z()));
			assertTrue(expected.distance(tilted.get(i).x(), tilted.get(i).y(), tilted.get(i).z()) < 1e-4, i + ": " + tilted.get(i));
		}

		// The rider is turned by its playerpitch about its facing and shifted by playerX along it
		// and playerY up.
		Player player = game.player;
		vehicle.m_6071_(player, InteractionHand.MAIN_HAND);
		assertEquals(vehicle, player.m_20202_());
		player.m_146922_(90);
		EngineerworkshopModVariables.PlayerVariables vars = player.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.playerpitch = 15;
		vars.playerX = .5;
		vars.playerY = .25;
		// Worked case at yaw 90: undo the facing, pitch by 15 about x, restore the facing, then
		// shift -0.5 in x (playerX 0.5 along the facing) and 0.25 up.
		Matrix4f expected = new Matrix4f().rotateY((float) Math.toRadians(-90)).rotateX((float) Math.toRadians(15)).rotateY((float) Math.toRadians(90)).translate(-.5f, .25f, 0);
		render(player, new PoseStack());
		assertTrue(expected.equals(POSE, 1e-5f), POSE.toString());
		// On foot the rider's variables are not applied.
		player.m_8127_();
		render(player, new PoseStack());
		// After dismounting, the recorded pose must be exactly the identity.
		assertTrue(new Matrix4f().equals(POSE, 0));
	}

	@Test
	void anOtherEntityDrawsItsOnePartOverItsOwnModel() {
		ModLoader game = ModLoader.start();
		OtherEntity other = new OtherEntity(EngineerworkshopModEntities.OTHER.get(), game.level);
		other.m_20088_().m_135381_(OtherEntity.DATA_parts, data(Play.part(game, EngineerworkshopModItems.WHEEL)));
		MultiBufferSource buffers = render(other, new PoseStack());
		// Unlike the vehicle, this entity's Pre event is not cancelled, and the only texture
		// recorded is the wheel's.
		assertEquals(List.of(false), PRE);
		assertEquals(List.of(new ResourceLocation(TEX + "wheel1.png")), new ArrayList<>(buffers.textures()));
	}

	@Test
	void theWorkbenchPreviewDrawsTheVehicleBeingBuilt() {
		ModLoader game = ModLoader.start();
		Play.use(game, EngineerworkshopModBlocks.WORKBENCH);
		GuiGraphics empty = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(empty, 0, 0, 0);
		// With an empty workbench the preview draws nothing.
		assertTrue(empty.m_280091_().vertices().isEmpty());
		Play.put(game, 0, Play.part(game, EngineerworkshopModItems.BATHTUB));
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of(new ResourceLocation(TEX + "base_bath.png")), new ArrayList<>(graphics.m_280091_().textures()));
		// Closes the screen so the workbench hands the bathtub back.
		game.client.m_6915_();
	}
}
