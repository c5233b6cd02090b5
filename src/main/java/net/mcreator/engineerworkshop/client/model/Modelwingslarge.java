/*
 * Builds a larger wing model that, on each m_6973_ call, eases the whole model's f_104203_ toward
 * a stored pitch, after which m_7695_ draws it in a stored colour. createBodyLayer builds a "main"
 * part with three boxes, two rotated children and a box-less "bone" that carries four more panels,
 * all on a 128 by 128 texture. The constructor keeps "main" from the baked root and sets each
 * colour to 1.0. The setters only store values, which take effect on the next animation and render
 * calls.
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

public class Modelwingslarge<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop","modelwingslarge"), "main");
	public final ModelPart main;
    /**
     * Colour multipliers for rendering plus the eased-toward pitch; pitch starts at 0.0, so the
     * model rests at that rotation until setPitch is called.
     */
    private float colorblue;
    private float colorgreen;
    private float pitch;
    private float colorred;

	/**
	 * The root must hold the "main" child defined by createBodyLayer.
	 */
	public Modelwingslarge(ModelPart root) {
		this.main = root.m_171324_("main");
		this.colorblue = 1.0f;
		this.colorred = 1.0f;
		this.colorgreen = 1.0f;
    }

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -8.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-2.0F, -3.0F, 5.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-1.5F, -4.0F, -5.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 share the rotation (-0.1553, 0.456, -0.3415) and differ only in
		// offset and box.
		main.m_171599_("cube_r1", CubeListBuilder.m_171558_()
		.m_171514_(0, 14).m_171488_(-1.0F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.4168F, -2.5F, 0.3768F, -0.1553F, 0.456F, -0.3415F));

		main.m_171599_("cube_r2", CubeListBuilder.m_171558_()
		.m_171514_(0, 11).m_171488_(-2.0F, -0.5F, -1.0F, 5.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(1.6077F, -2.5F, 4.8301F, -0.1553F, 0.456F, -0.3415F));

		// bone has no boxes of its own and serves only as a posed parent, so cube_r3 to cube_r6
		// are placed first in its frame and then in main's, and a change to bone's pose moves all
		// four together.
		PartDefinition bone = main.m_171599_("bone", CubeListBuilder.m_171558_(), 
			PartPose.m_171423_(8.5338F, -4.5841F, 1.5676F, -0.0332F, -0.3735F, -0.376F));

		// cube_r3, cube_r4 and cube_r6 have zero height, making them flat panels 20 long, while
		// cube_r5 is the one solid 4 by 1 by 15 box.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_()
		.m_171514_(14, 0).m_171488_(0.0F, 0.0F, -10.0F, 6.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(9.4958F, 2.7913F, -0.7369F, 0.2459F, 0.2587F, 0.6785F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_()
			.m_171514_(0, 0).m_171488_(0.0F, 0.0F, -7.5F, 7.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), 
			PartPose.m_171423_(2.5271F, 0.2124F, -0.9248F, 0.1701F, 0.3131F, 0.4114F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_()
			.m_171514_(17, 25).m_171488_(-2.0F, 0.0F, -7.5F, 4.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)), 
			PartPose.m_171423_(-4.8387F, -1.4159F, 1.7344F, 0.0963F, 0.3422F, 0.183F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_()
			.m_171514_(0, 20).m_171488_(0.0F, 0.0F, -7.5F, 6.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), 
			PartPose.m_171423_(-2.9862F, -1.073F, 1.0632F, 0.1117F, 0.3377F, 0.229F));

		// The larger 128 by 128 sheet holds offsets as far out as (17, 25) with 20-long panels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

    /**
     * Returns a when t is 0 and b when t is 1; with a = 0, b = -0.5 and t = 0.31 it gives -0.155.
     */
    private float lerp(float a, float b, float t) {
    	return a + t * (b - a);
    }

	/**
	 * Because bone and every cube_r part hang under main, easing main's f_104203_ turns all panels
	 * as one. Starting from 0 with pitch -0.5, one call gives -0.155 and the next gives -0.262.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
        // ease the wings' rotation towards the target pitch
        this.main.f_104203_ = lerp(this.main.f_104203_, pitch, 0.31f);
	}

	/**
	 * Draws with the stored channels in place of the caller's red, green and blue; alpha, light
	 * and overlay are passed through.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, colorred, colorgreen, colorblue, alpha);
	}

	public ModelPart getMain() {
		return this.main;
    }

    public float getColorBlue() {
    	return colorblue;
    }

    public void setColorBlue(float val) {
    	this.colorblue = val;
    }

    public float getColorGreen() {
    	return colorgreen;
    }

    public void setColorGreen(float val) {
    	this.colorgreen = val;
    }

    public float getColorRed() {
    	return colorred;
    }

    public void setColorRed(float val) {
    	this.colorred = val;
    }

    public float getPitch() {
    	return pitch;
    }

    /**
     * Stores only the target; the part moves 31 percent of the remaining way on each later m_6973_
     * call.
     */
    public void setPitch(float val) {
    	this.pitch = val;
    }
}
