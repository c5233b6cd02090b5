/*
 * Mirrors the Modelwings geometry across the plane x = 0 and handles colour the same way: the
 * stored channels, which the constructor sets to 1.0, replace the caller's colour when "main" is
 * drawn. createBodyLayer builds one "main" part with three boxes and four rotated children on a 64
 * by 64 texture. The constructor takes that part from the baked root, and m_6973_ leaves its pose
 * untouched.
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

public class Modelwings2<T extends Entity> extends EntityModel<T> {
	/**
	 * The path here is modelwings_2, with an underscore that the class name lacks.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop","modelwings_2"), "main");
	public final ModelPart main;
    /**
     * Channel multipliers used in place of the caller's colour in m_7695_.
     */
    private float colorblue;
    private float colorgreen;
    private float colorred;
    private float pitch;

	/**
	 * The root must contain the "main" child built by createBodyLayer.
	 */
	public Modelwings2(ModelPart root) {
		this.main = root.m_171324_("main");
		this.colorblue = 1.0f;
		this.colorred = 1.0f;
		this.colorgreen = 1.0f;
    }

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box is written between m_171480_() and m_171555_(false), and each x origin is
		// minus the sum of the matching Modelwings origin and width. The first box goes from -2
		// with width 4 to -(-2 + 4) = -2, and the third from -1.5 with width 2 to -(-1.5 + 2) =
		// -0.5, so each box covers the reflected x range.
		PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -4.0F, -8.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 6).m_171480_().m_171488_(-2.0F, -3.0F, 5.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 16).m_171480_().m_171488_(-0.5F, -4.0F, -5.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), 
		PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child pose repeats the Modelwings pose with the x offset and the second and third
		// angles negated, for example 0.4168 becoming -0.4168 and 0.4755 becoming -0.4755.
		// Reflecting across x = 0 reverses rotation about y and z but not about x, which is why
		// the first angle keeps its sign.
		main.m_171599_("cube_r1", 
			CubeListBuilder.m_171558_().m_171514_(14, 16).m_171480_().m_171488_(-2.0F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 
			new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.4168F, -2.5F, 0.3768F, -0.0678F, -0.4755F, 0.1473F));

		// Same rule for the box: origin -2 with width 5 in Modelwings becomes -(-2 + 5) = -3 here.
		main.m_171599_("cube_r2", 
			CubeListBuilder.m_171558_().m_171514_(0, 11).m_171480_().m_171488_(-3.0F, -0.5F, -1.0F, 5.0F, 1.0F, 2.0F, 
			new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.6077F, -2.5F, 4.8301F, -0.0453F, -0.478F, 0.0983F));

		// The flat panel spans x -4 to 0 instead of 0 to 4, and its pose's x offset is -5.2532.
		main.m_171599_("cube_r3", 
			CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-4.0F, 0.0F, -7.5F, 4.0F, 0.0F, 15.0F,
			new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.2532F, -2.4824F, -1.0135F, 0.2359F, -0.422F, -0.5307F));

		// The two boxes of cube_r4 swap sides: the flat panel moves from x 0..2 to -2..0, and the
		// 1-thick strip moves from -2..0 to 0..2.
		main.m_171599_("cube_r4",
			CubeListBuilder.m_171558_().m_171514_(12, 0).m_171480_().m_171488_(-2.0F, 0.0F, -7.5F, 2.0F, 0.0F, 15.0F, 
			new CubeDeformation(0.0F)).m_171555_(false).m_171514_(8, 0).m_171480_().m_171488_(0.0F, 0.0F, -7.5F, 2.0F, 1.0F, 15.0F, 
			new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.5396F, -3.0F, -0.1214F, 0.1339F, -0.4623F, -0.2934F));

		// Same 64 by 64 sheet and texture offsets as Modelwings, so both models can read one
		// texture layout.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * The stored channels stand in for red, green and blue; alpha, light and overlay pass through
	 * from the caller.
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

    public void setPitch(float val) {
    	this.pitch = val;
    }
}
