/*
 * Defines a wing-shaped entity model and draws it with its own stored tint rather than the tint
 * the caller passes in. createBodyLayer builds the part tree once, laid out for a 128 by 128
 * texture. The constructor takes the part named main from the baked root and keeps it for both
 * animating and drawing. Other code sets pitch and the three color channels through the setters.
 * Each animation call moves main's f_104203_ partway toward pitch, and each render call draws main
 * with the stored colors and the caller's alpha.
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

public class Modelwingslarge2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modelwingslarge_2"), "main");
	public final ModelPart main;
	private float colorblue;
	private float colorgreen;
	private float colorred;
	/**
	 * Target for main's f_104203_. It starts at 0 until setPitch is called, so by default main
	 * eases toward 0.
	 */
	private float pitch;
	public Modelwingslarge2(ModelPart root) {
		// The name looked up here must match the name createBodyLayer gives the part, or the model
		// has no main to animate or draw.
		this.main = root.m_171324_("main");
		// All three channels start at 1, which leaves the texture untinted until a setter changes
		// them.
		this.colorblue = 1f;
		this.colorred = 1f;
		this.colorgreen = 1f;
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// main sits 24 units down from the root and holds three boxes directly. Every other part
		// hangs under it, so they all follow its rotation.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -4.0F, -8.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(0, 6).m_171480_().m_171488_(-2.0F, -3.0F, 5.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 31).m_171480_().m_171488_(-0.5F, -4.0F, -5.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171480_().m_171488_(-2.0F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.4168F, -2.5F, 0.3768F, -0.1553F, -0.456F, 0.3415F));

		main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(-3.0F, -0.5F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.6077F, -2.5F, 4.8301F, -0.1553F, -0.456F, 0.3415F));

		// bone has no boxes of its own. It only serves as a pivot whose offset and rotation carry
		// the four children added next.
		PartDefinition bone = main.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.5338F, -4.5841F, 1.5676F, -0.0332F, 0.3735F, 0.376F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171480_().m_171488_(-6.0F, 0.0F, -10.0F, 6.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-9.4958F, 2.7913F, -0.7369F, 0.2459F, -0.2587F, -0.6785F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-7.0F, 0.0F, -7.5F, 7.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.5271F, 0.2124F, -0.9248F, 0.1701F, -0.3131F, -0.4114F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(17, 25).m_171480_().m_171488_(-2.0F, 0.0F, -7.5F, 4.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.8387F, -1.4159F, 1.7344F, 0.0963F, -0.3422F, -0.183F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-6.0F, 0.0F, -7.5F, 6.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.9862F, -1.073F, 1.0632F, 0.1117F, -0.3377F, -0.229F));
		// The texture offsets given above are laid out within this 128 by 128 space.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Linear interpolation: a t of 0 returns a, a t of 1 returns b, and 0.5 returns the midpoint.
	 */
	private float lerp(float a, float b, float t) {
		return a + t * (b - a);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Closes 31 percent of the remaining gap on each call, so the angle eases instead of
		// snapping. From 0 toward a pitch of 1 it reads 0.31, then 0.5239, then about 0.671. The
		// entity and motion arguments are not used.
		this.main.f_104203_ = this.lerp(this.main.f_104203_, this.pitch, 0.31f);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The red, green and blue arguments are ignored in favor of the stored channels; only
		// alpha comes from the caller.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, colorred, colorgreen, colorblue, alpha);
	}
	public ModelPart getMain() {
		return this.main;
	}
	public float getColorBlue() {
		return this.colorblue;
	}
	public void setColorBlue(float value) {
		this.colorblue = value;
	}
	public float getColorGreen() {
		return this.colorgreen;
	}
	public void setColorGreen(float value) {
		this.colorgreen = value;
	}
	public float getColorRed() {
		return this.colorred;
	}
	public void setColorRed(float value) {
		this.colorred = value;
	}
	public float getPitch() {
		return this.pitch;
	}
	/**
	 * Only stores the target angle. The visible angle catches up gradually through the animation
	 * method.
	 */
	public void setPitch(float value) {
		this.pitch = value;
	}
}
