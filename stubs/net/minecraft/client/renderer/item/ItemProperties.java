// Stand-in for the game's ItemProperties (host stub, not the real class): named numeric properties of items
// that item models switch on.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		// Skips the game's generic properties shared by all items.
		return PROPERTIES.getOrDefault(item, Map.of()).get(name);
	}
}
