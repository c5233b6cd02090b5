// Stand-in for the game's GuiGraphics (host stub, not the real class): draws nothing, keeps the blits and tooltips it was given, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One blit: the texture and the screen rectangle it was drawn to. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Component> tooltips = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource bufferSource = new MultiBufferSource();

	public GuiGraphics() {
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	/** renderTooltip(font, text, x, y) */
	public void m_280557_(Font font, Component text, int x, int y) {
		tooltips.add(text);
	}

	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	/** bufferSource: what entities rendered into this GUI drew. */
	public MultiBufferSource m_280091_() {
		return bufferSource;
	}
}
