/*
 * Builds and animates a tread model: a 'main' frame of long boxes with five small 'wheelspin'
 * parts along it. On each m_6973_ call, all five wheels get the same f_104203_ taken from
 * ageInTicks, or 0 when isSpinning is false. The same call eases main's own f_104203_ toward the
 * stored pitch by 31 percent of the remaining gap. Callers set colour, pitch and isSpinning
 * through the setters, and rendering tints with the stored colour, white by default, instead of
 * the one passed in.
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

public class Modeltreads<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modeltreads"), "main");
	public final ModelPart main;
	/**
	 * The five wheels are held separately so m_6973_ can set each one's angle. Their names must
	 * match those created in createBodyLayer.
	 */
	public final ModelPart wheelspin;
	public final ModelPart wheelspin2;
	public final ModelPart wheelspin3;
	public final ModelPart wheelspin4;
	public final ModelPart wheelspin5;
	/**
	 * This is a boxed Boolean that m_6973_ unboxes, so null here makes that call throw.
	 * setIsSpinning accepts only a primitive.
	 */
	public Boolean isSpinning;
	private float colorblue;
	private float colorgreen;
	private float colorred;
	private float pitch;

	public Modeltreads(ModelPart root) {
		this.main = root.m_171324_("main");
		// Each lookup is on main, not root, because createBodyLayer adds the wheels as children of
		// main.
		this.wheelspin = main.m_171324_("wheelspin");
		this.wheelspin2 = main.m_171324_("wheelspin2");
		this.wheelspin3 = main.m_171324_("wheelspin3");
		this.wheelspin4 = main.m_171324_("wheelspin4");
		this.wheelspin5 = main.m_171324_("wheelspin5");
		isSpinning = true;
		colorblue = 1f;
		colorred = 1f;
		colorgreen = 1f;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The frame is five boxes on main: two 3 by 1 by 22 rails at -4 and -1 on the second axis,
		// two 3 by 2 by 1 end caps at z -12 and 11, and a 1 by 2 by 22 strip between the rails.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.5F, -4.0F, -11.0F, 3.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.5F, -1.0F, -11.0F, 3.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-1.5F, -3.0F, -12.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 10).m_171488_(-1.5F, -3.0F, 11.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 1).m_171488_(-0.5F, -3.0F, -11.0F, 1.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each wheel is offset by -2 on the second axis, and the first four sit at z -8, 8, 4 and
		// -4 along the frame.
		main.m_171599_("wheelspin", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -8.0F));

		main.m_171599_("wheelspin2", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 8.0F));

		main.m_171599_("wheelspin3", CubeListBuilder.m_171558_().m_171514_(6, 2).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 4.0F));

		main.m_171599_("wheelspin4", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -4.0F));

		// wheelspin5 shares wheelspin4's offset of (0, -2, -4), but its box spans z 3 to 5 from
		// that point rather than -1 to 1. It therefore lies near the middle of the frame and
		// swings around the shared point when turned, instead of turning in place.
		main.m_171599_("wheelspin5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -4.0F));
		// 128 by 128 is the texture sheet that the offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	private float lerp(float start, float end, float delta) {
		// For example, lerp(0.2F, 1.2F, 0.31F) = 0.2 + 0.31 * 1.0 = 0.51.
		return start + delta * (end - start);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All five wheels get the same angle, so they stay in step; at ageInTicks 10, each is set
		// to 5.
		if (isSpinning) {
			this.wheelspin.f_104203_ = ageInTicks * 0.5F;
			this.wheelspin2.f_104203_ = ageInTicks * 0.5F;
			this.wheelspin3.f_104203_ = ageInTicks * 0.5F;
			this.wheelspin4.f_104203_ = ageInTicks * 0.5F;
			this.wheelspin5.f_104203_ = ageInTicks * 0.5F;
		} else {
			// Stopping resets every wheel to 0 instead of holding its last angle, so the wheels
			// jump back when isSpinning turns false.
			this.wheelspin.f_104203_ = 0F;
			this.wheelspin2.f_104203_ = 0F;
			this.wheelspin3.f_104203_ = 0F;
			this.wheelspin4.f_104203_ = 0F;
			this.wheelspin5.f_104203_ = 0F;
		}
		// Ease the body pitch towards the target pitch
		main.f_104203_ = lerp(main.f_104203_, this.pitch, 0.31F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The stored tint replaces the caller's red, green and blue, while alpha passes through
		// unchanged.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, colorred, colorgreen, colorblue, alpha);
	}

	public ModelPart getMain() {
		return this.main;
	}

	public float getColorBlue() {
		return colorblue;
	}

	public void setColorBlue(float colorblue) {
		this.colorblue = colorblue;
	}

	public float getColorGreen() {
		return colorgreen;
	}

	public void setColorGreen(float colorgreen) {
		this.colorgreen = colorgreen;
	}

	public float getColorRed() {
		return colorred;
	}

	public void setColorRed(float colorred) {
		this.colorred = colorred;
	}

	/**
	 * Read at the next m_6973_ call, so the wheel angles change then, not here.
	 */
	public void setIsSpinning(boolean isSpinning) {
		this.isSpinning = isSpinning;
	}

	public float getPitch() {
		return pitch;
	}

	/**
	 * Sets only the target. main closes 31 percent of the remaining gap per m_6973_ call, so from
	 * 0 toward 1 it reaches 0.31 and then 0.5239.
	 */
	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
}
