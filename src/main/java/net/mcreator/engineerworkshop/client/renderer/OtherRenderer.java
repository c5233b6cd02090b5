/*
 * Draws OtherEntity with the shared Modelempty mesh and a shadow radius of 0.5, using one fixed
 * texture for every instance.
 */
package net.mcreator.engineerworkshop.client.renderer;

import net.mcreator.engineerworkshop.client.model.Modelempty;
import net.mcreator.engineerworkshop.entity.OtherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OtherRenderer extends MobRenderer<OtherEntity, Modelempty<OtherEntity>> {
	public OtherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<OtherEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OtherEntity entity) {
		// A new location is built on each call, but the path never changes, so entity state has no
		// effect on the texture.
		return new ResourceLocation("engineerworkshop:textures/entities/solid.png");
	}
}
