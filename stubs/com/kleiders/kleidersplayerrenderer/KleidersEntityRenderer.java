// Stand-in for the third-party Kleiders player renderer (host stub, not the real class): a living renderer with a given texture and model.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class KleidersEntityRenderer extends LivingEntityRenderer<LivingEntity, EntityModel<LivingEntity>> {
	private final ResourceLocation texture;

	public KleidersEntityRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<LivingEntity> model) {
		super(context, model, 0.5F);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(LivingEntity entity) {
		return texture;
	}
}
