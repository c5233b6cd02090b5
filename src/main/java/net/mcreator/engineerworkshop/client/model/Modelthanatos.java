// No art exists for the thanatos part, so this model is a blank placeholder in the style of Modelempty.
package net.mcreator.engineerworkshop.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder with no parts and no-op render and animation; it draws nothing until art for the thanatos part exists.
 */
public class Modelthanatos<T extends Entity> extends EntityModel<T> {
	/**
	 * A renderer that bakes this model must use this same layer location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modelthanatos"), "main");
	/**
	 * The root part is ignored because the model keeps no parts.
	 */
	public Modelthanatos(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root is still created because a layer definition needs a root part even when it
		// stays empty.
		meshdefinition.m_171576_();

		// A 16 by 16 texture size is enough, since no cube samples it.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so nothing is drawn whatever the light, overlay or colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	/**
	 * There is no animation, so the pose never changes.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
