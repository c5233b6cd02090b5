/*
 * Builds a minimal model whose only geometry is one 2 by 6 by 6 box in a 'bone' child under an
 * empty 'main' part. Each m_6973_ call eases main's f_104203_ toward a settable pitch. Rendering
 * draws main with the stored tint, white by default, in place of the caller's colour.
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

public class Modeltiny<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modeltiny"), "main");
	public final ModelPart main;
	private float colorblue;
	private float colorgreen;
	private float colorred;
	/**
	 * Target that main approaches by 31 percent of the remaining gap on each m_6973_ call. It
	 * stays 0 until setPitch is called.
	 */
	private float pitch;

	public Modeltiny(ModelPart root) {
		this.main = root.m_171324_("main");
		colorblue = 1f;
		colorred = 1f;
		colorgreen = 1f;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// main holds no boxes of its own. Its only geometry lives in the bone child, and main is
		// the part whose f_104203_ is eased.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone is offset by (0, -3, 0) from main, and its box spans -3 to 3 around that point on
		// the last two axes.
		main.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	private float lerp(float start, float end, float delta) {
		// For example, a start of 0.5, an end of 0 and a delta of 0.31F give 0.5 - 0.155 = 0.345.
		return start + delta * (end - start);
	}

	/**
	 * Only the pitch easing runs here; the other arguments, ageInTicks included, are not used.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Ease the body pitch towards the target pitch
		main.f_104203_ = lerp(main.f_104203_, this.pitch, 0.31F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Uses the stored tint rather than the red, green and blue passed in, while alpha is the
		// caller's.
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

	public float getPitch() {
		return pitch;
	}

	/**
	 * Sets only the target; main's angle lags behind until later m_6973_ calls close the gap.
	 */
	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
}
