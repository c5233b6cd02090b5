// Stand-in for the game's MultiBufferSource (host stub, not the real class): records, per texture, every vertex drawn, in order.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public class MultiBufferSource {
	/** One recorded vertex: the texture it was drawn with, its position and its colour. */
	public record Vertex(ResourceLocation texture, float x, float y, float z, float red, float green, float blue, float alpha) {
	}

	private final List<Vertex> drawn = new ArrayList<>();

	public MultiBufferSource() {
	}

	/** getBuffer: a consumer that records what is drawn with the given texture. */
	public VertexConsumer m_6299_(ResourceLocation texture) {
		return (x, y, z, red, green, blue, alpha) -> drawn.add(new Vertex(texture, x, y, z, red, green, blue, alpha));
	}

	/** Every vertex drawn, in order. */
	public List<Vertex> vertices() {
		return Collections.unmodifiableList(drawn);
	}

	/** The vertices drawn with the given texture, in order. */
	public List<Vertex> vertices(ResourceLocation texture) {
		List<Vertex> out = new ArrayList<>();
		for (Vertex v : drawn)
			if (v.texture().equals(texture))
				out.add(v);
		return out;
	}

	/** The textures drawn with, in the order first used. */
	public Set<ResourceLocation> textures() {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		for (Vertex v : drawn)
			out.add(v.texture());
		return out;
	}
}
