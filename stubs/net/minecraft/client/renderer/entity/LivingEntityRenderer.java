// Stand-in for the game's LivingEntityRenderer (host stub, not the real class): posts the Forge render events around the model's draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	/**
	 * render: posts RenderLivingEvent.Pre; unless it was cancelled, animates the model by the entity's age
	 * and draws it into the buffer for this entity's texture (when there is a model), then posts
	 * RenderLivingEvent.Post.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffers, packedLight)))
			return;
		if (model != null) {
			// No limb swing, layers or scaling here, unlike the game's renderer.
			model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, entity.m_146909_());
			model.m_7695_(poseStack, buffers.m_6299_(m_5478_(entity)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
		}
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffers, packedLight));
	}
}
