// Stand-in for the game's TagKey (host stub, not the real class): an item tag whose members are listed in
// data/<namespace>/tags/items/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class TagKey<T> {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");
	/**
	 * The members of each tag, read once: the mod makes a new key for every check.
	 */
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new HashMap<>();
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	public boolean contains(Item item) {
		return MEMBERS.computeIfAbsent(location, TagKey::read).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	private static Set<ResourceLocation> read(ResourceLocation location) {
		Set<ResourceLocation> members = new HashSet<>();
		String path = "/data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(path)) {
			if (in != null) {
				Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (values.find()) {
					Matcher entry = ENTRY.matcher(values.group(1));
					// An entry starting with # stays a plain name; the game expands it as a nested
					// tag.
					while (entry.find())
						members.add(new ResourceLocation(entry.group(1)));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Can't read tag " + path, e);
		}
		return members;
	}
}
