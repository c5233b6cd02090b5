/*
 * Draws VehicleEntity with the shared Modelempty mesh and a shadow radius of 0.5, and binds the
 * same single texture that the other entity uses.
 */
package net.mcreator.engineerworkshop.client.renderer;

import net.mcreator.engineerworkshop.client.model.Modelempty;
import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VehicleRenderer extends MobRenderer<VehicleEntity, Modelempty<VehicleEntity>> {
	public VehicleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<VehicleEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VehicleEntity entity) {
		// Returns the same path for every vehicle, so a vehicle's state never changes its texture
		// here.
		return new ResourceLocation("engineerworkshop:textures/entities/solid.png");
	}
}
