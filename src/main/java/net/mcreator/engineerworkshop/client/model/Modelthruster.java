/*
 * Builds and animates a thruster model: a body part 'main' with a nested 'thurster' nozzle that
 * carries four flat flaps. Each m_6973_ call sets the nozzle's f_104205_ from ageInTicks, or
 * zeroes it, depending on isSpinning. The same call eases main's f_104203_ toward the stored pitch
 * by 31 percent of the remaining gap. Callers steer the model by setting pitch, colour and
 * isSpinning before the animation and render calls. Rendering tints with the stored colour, white
 * by default, instead of the caller's.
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

public class Modelthruster<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modelthruster"), "main");
	public final ModelPart main;
	public final ModelPart thurster;
	/**
	 * This is a boxed Boolean that m_6973_ unboxes, so it must never be set to null through this
	 * public field. setIsSpinning accepts only a primitive.
	 */
	public Boolean isSpinning;
	private float colorblue;
	private float colorgreen;
	private float colorred;
	/**
	 * Target for main's f_104203_. It starts at 0, and main moves toward it gradually rather than
	 * jumping.
	 */
	private float pitch;

	public Modelthruster(ModelPart root) {
		this.main = root.m_171324_("main");
		// Looked up on main rather than root, matching the nesting in createBodyLayer.
		this.thurster = main.m_171324_("thurster");
		isSpinning = true;
		colorblue = 1f;
		colorred = 1f;
		colorgreen = 1f;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -7.0F, -2.0F, 7.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The nozzle is placed at (0, -3.5, 2.5) on main. Its box spans -2.5 to 2.5 on the first
		// two axes, so it is centred on the part's own origin.
		PartDefinition thurster = main.m_171599_("thurster", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.5F, 2.5F));

		// cube_r1 to cube_r4 each have one size of 0.0F, so each is a flat plane. Two are angled
		// by ±0.2618F on the second rotation argument and two by ±0.2618F on the first, and they
		// sit at the four sides of the nozzle.
		thurster.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 17).m_171488_(-0.5F, -2.5F, 0.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.5F, 0.0F, 0.2618F, 0.0F));

		thurster.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-0.5F, -2.5F, 0.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.5F, 0.0F, -0.2618F, 0.0F));

		thurster.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 12).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, 0.5F, 0.2618F, 0.0F, 0.0F));

		thurster.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.5F, 0.5F, -0.2618F, 0.0F, 0.0F));
		// 32 by 32 is the texture sheet that the offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	private float lerp(float start, float end, float delta) {
		// Moves delta of the way from start to end; for example, lerp(0, 1, 0.31F) gives 0.31.
		return start + delta * (end - start);
	}

	/**
	 * The easing at the end builds on the previous result. Going from 0 toward a pitch of 1,
	 * successive calls give 0.31, 0.5239 and 0.6715, so the gap shrinks to 0.69 of itself each
	 * time and never quite closes.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The angle grows linearly with ageInTicks; for example, 40 ticks gives 20. Setting
		// isSpinning to false snaps it back to 0 rather than holding the last angle.
		if (isSpinning) {
			this.thurster.f_104205_ = ageInTicks * 0.5F;
		} else {
			this.thurster.f_104205_ = 0F;
		}
		// Ease the body pitch towards the target pitch
		main.f_104203_ = lerp(main.f_104203_, this.pitch, 0.31F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The caller's red, green and blue are ignored in favour of the stored tint, while alpha
		// is passed through.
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
	 * Takes effect on the next m_6973_ call.
	 */
	public void setIsSpinning(boolean isSpinning) {
		this.isSpinning = isSpinning;
	}

	public float getPitch() {
		return pitch;
	}

	/**
	 * Sets only the target; main reaches it over several m_6973_ calls.
	 */
	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
}
