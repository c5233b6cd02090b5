/*
 * Starts the mod once and checks that each registration reached its registry or loader table. It
 * covers blocks, items in registration order, entity attributes, bound menu screens, key mappings,
 * model layers, renderers, the vehicle item's property, creative tab contents, packet types and
 * the player variables capability on both sides. The ids helper reduces stacks to their registry
 * paths, so the lists compare without the namespace.
 */
package net.mcreator.engineerworkshop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ModLoader;

import java.util.List;

import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.mcreator.engineerworkshop.init.EngineerworkshopModItems;
import net.mcreator.engineerworkshop.init.EngineerworkshopModMenus;
import net.mcreator.engineerworkshop.network.EngineerworkshopModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * The loader starts the mod and every registry fills.
 */
class StartTest {
	private static List<String> ids(List<ItemStack> stacks) {
		// Keeps only the path of each item's key, so "engineerworkshop:wheel" becomes "wheel".
		return stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}

	@Test
	void startFillsEveryRegistry() {
		ModLoader game = ModLoader.start();
		// Lists are compared in full and in order, so an added or reordered registration fails
		// here.
		assertEquals(List.of("workbench", "colorizer"), ForgeRegistries.BLOCKS.getEntries().keySet().stream().map(ResourceLocation::m_135815_).toList());
		assertEquals(List.of("vehicle_spawn_egg", "other_spawn_egg", "workbench", "colorizer", "bathtub", "pig_mobile", "seat", "seat_cushion", "tiny_wheel", "wheel", "treads", "wings", "large_wings",
				"thruster", "gas_tank", "vehicleitem"), ForgeRegistries.ITEMS.getEntries().keySet().stream().map(ResourceLocation::m_135815_).toList());
		assertTrue(ModLoader.ATTRIBUTES.containsKey(EngineerworkshopModEntities.VEHICLE.get()));
		assertTrue(ModLoader.ATTRIBUTES.containsKey(EngineerworkshopModEntities.OTHER.get()));
		assertTrue(MenuScreens.isBound(EngineerworkshopModMenus.VEHICLE_GUI.get()));
		assertTrue(MenuScreens.isBound(EngineerworkshopModMenus.COLOR_GUI.get()));
		// The same key codes that VehicleTest names W, A, D, S and R, in that order.
		assertEquals(List.of(87, 65, 68, 83, 82), Minecraft.m_91087_().keyMappings.stream().map(KeyMapping::getKey).toList());
		assertEquals(15, EntityModelSet.LAYERS.size());
		assertEquals(2, EntityRenderers.PROVIDERS.size());
		assertNotNull(ItemProperties.m_117829_(EngineerworkshopModItems.VEHICLEITEM.get(), new ResourceLocation("engineerworkshop:vehicleitem_itemstate")));
		// The mod's own tab is found by its path; it holds the ten placeable parts but not
		// gas_tank or vehicleitem.
		assertEquals(List.of("bathtub", "pig_mobile", "seat", "seat_cushion", "tiny_wheel", "wheel", "treads", "wings", "large_wings", "thruster"),
				ids(ModLoader.TAB_CONTENTS.get(ModLoader.TAB_CONTENTS.keySet().stream().filter(key -> key.m_135782_().m_135815_().equals("tabworkshopparts")).findFirst().orElseThrow())));
		assertEquals(1, Registries.f_279569_.getEntries().size());
		// The blocks, the two eggs and gas_tank go into vanilla tabs instead.
		assertEquals(List.of("workbench", "colorizer"), ids(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256791_)));
		assertEquals(List.of("vehicle_spawn_egg", "other_spawn_egg"), ids(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_)));
		assertEquals(List.of("gas_tank"), ids(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256869_)));
		assertEquals(8, EngineerworkshopMod.PACKET_HANDLER.getMessageTypes().size());
		// The capability must be present on both the server and the client player.
		assertTrue(game.player.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertTrue(game.client.getCapability(EngineerworkshopModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
