/*
 * Defines an entity model with a single part, "bone", which holds two cubes and a child box
 * rotated 1.5708 rad (a quarter turn) about x. When rendered, the part is tinted by the model's
 * own stored red, green and blue values, and the color passed in is ignored. The stored values
 * start at 1.0, which leaves the texture untinted, and callers change them through the setters.
 * Each animation call eases the bone's x rotation toward the stored pitch.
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

public class Modelpig<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modelpig"), "main");
	public final ModelPart bone;
	private float colorBlue;
	private float colorGreen;
	private float colorRed;
	/**
	 * Target x rotation for the bone; it starts at 0 until setPitch is called.
	 */
	private float pitch;

	public Modelpig(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.colorBlue = 1.0F;
		this.colorRed = 1.0F;
		this.colorGreen = 1.0F;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The part's pivot is at (0, 24, -2), and it holds a 4 by 3 by 1 cube at UV (16, 16) in
		// front of an 8 by 8 by 8 cube at UV (0, 0).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-2.0F, -6.0F, -13.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -12.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -2.0F));

		bone.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(28, 8).m_171488_(-5.0F, -21.0F, -11.0F, 10.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 15.0F, 1.5708F, 0.0F, 0.0F));

		// The 64 by 32 texture must match the sheet these UV offsets point into.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	private float lerp(float from, float to, float delta) {
		// Linear step: from 0 toward 1 with delta 0.31 gives 0.31.
		return from + delta * (to - from);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// ease the bone's x rotation toward the target pitch
		this.bone.f_104203_ = this.lerp(this.bone.f_104203_, this.pitch, 0.31F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only alpha is passed through from the caller; the tint always comes from the stored
		// fields.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, colorRed, colorGreen, colorBlue, alpha);
	}

	public ModelPart getMain() {
		return this.bone;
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

	public float getPitch() {
		return this.pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
}
