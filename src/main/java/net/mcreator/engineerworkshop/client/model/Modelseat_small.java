/*
 * Defines a smaller variant of the seat model: its part, "main", holds only the 14 by 2 by 11 base
 * slab, with the same pivot (0, 24, -4) and 64 by 64 texture. When rendered, the part is tinted by
 * the stored red, green and blue values, which start at 1.0 and change only through the setters.
 * The color passed in by the caller is ignored, and the model has no animation.
 */
package net.mcreator.engineerworkshop.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelseat_small<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modelseat_small"), "main");
	public final ModelPart main;
	private float colorBlue;
	private float colorGreen;
	private float colorRed;

	public Modelseat_small(ModelPart root) {
		this.main = root.m_171324_("main");
		this.colorBlue = 1.0F;
		this.colorRed = 1.0F;
		this.colorGreen = 1.0F;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Only the slab is defined; since the texture size is still 64 by 64, the slab's UV layout
		// lines up with the same region used by the full seat.
		partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -2.0F, -2.0F, 14.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -4.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only alpha comes from the caller; the tint is always the stored fields.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, colorRed, colorGreen, colorBlue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public ModelPart getMain() {
		return this.main;
	}

	public float getColorBlue() {
		return this.colorBlue;
	}

	public void setColorBlue(float colorBlue) {
		this.colorBlue = colorBlue;
	}

	public float getColorGreen() {
		return this.colorGreen;
	}

	public void setColorGreen(float colorGreen) {
		this.colorGreen = colorGreen;
	}

	public float getColorRed() {
		return this.colorRed;
	}

	public void setColorRed(float colorRed) {
		this.colorRed = colorRed;
	}
}
