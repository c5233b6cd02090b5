// Stand-in for the game's EntityRenderDispatcher (host stub, not the real class): renders a player through the player
// renderer, and another entity through its type's registered renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher() {
	}

	/** getItemInHandRenderer */
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/**
	 * The renderer for the entity's type, created once from its registered provider (the player renderer
	 * for players); null when no provider is registered for the type (the stand-in has no other vanilla
	 * renderers).
	 */
	@SuppressWarnings("unchecked")
	private <E extends Entity> EntityRenderer<? super E> rendererFor(E entity) {
		EntityType<?> type = entity.m_6095_();
		EntityRenderer<?> renderer = renderers.get(type);
		if (renderer == null) {
			EntityRendererProvider<?> provider = type == Player.TYPE ? (EntityRendererProvider<Player>) PlayerRenderer::new : EntityRenderers.PROVIDERS.get(type);
			if (provider == null)
				return null;
			Minecraft mc = Minecraft.m_91087_();
			renderer = provider.m_174009_(new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_));
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super E>) renderer;
	}

	/** render: moves to (x, y, z) and lets the entity's renderer draw it; the pose stack is restored after. */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		EntityRenderer<? super E> renderer = rendererFor(entity);
		if (renderer == null)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		// Draws no shadow, fire or hitbox here, unlike the game's dispatcher.
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
		poseStack.m_85849_();
	}
}
