/*
 * Defines a single-box wheel model that is eased toward a settable pitch on each animation call
 * and drawn in a colour held on the model rather than the caller's. createBodyLayer builds the
 * geometry, and the constructor takes its "main" part from the baked root. The setters store the
 * colour and the target pitch, which m_6973_ and then m_7695_ apply.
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

public class Modelwheeltypeone<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("engineerworkshop", "modelwheeltypeone"), "main");
	public final ModelPart main;
    /**
     * The three colour channels feed m_7695_, and pitch is the target that m_6973_ eases toward;
     * pitch is never set in the constructor, so it starts at 0.0.
     */
    private float colorblue;
    private float colorgreen;
    private float pitch;
    private float colorred;

	/**
	 * The root passed in must hold a child named "main", as createBodyLayer defines it; each
	 * colour starts at 1.0 so the texture is drawn at full value until a setter changes it.
	 */
	public Modelwheeltypeone(ModelPart root) {
		this.main = root.m_171324_("main");
		this.colorblue = 1.0f;
		this.colorred = 1.0f;
		this.colorgreen = 1.0f;
	}

	/**
	 * One 2 by 8 by 8 box is posed at (0, 20, 0) on a 32 by 32 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("main",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

    /**
     * Linear interpolation: t = 0 gives a, t = 1 gives b, and for example a = 0, b = 1, t = 0.31
     * gives 0.31.
     */
    private float lerp(float a, float b, float t) {
    	return a + t * (b - a);
    }

	/**
	 * The easing is per call, not per unit of time: from 0.0 toward pitch 1.0, successive calls
	 * give 0.31, 0.5239 and 0.6715, each leaving 0.69 of the gap, so how fast it settles depends
	 * on how often this runs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
        // ease the wheel's rotation towards the target pitch
        this.main.f_104203_ = lerp(this.main.f_104203_, pitch, 0.31f);
	}

	/**
	 * The red, green and blue arguments are ignored in favour of the stored channels, while alpha,
	 * light and overlay still come from the caller.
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
     * Only stores the target, which the part then approaches a fraction at a time on later m_6973_
     * calls rather than at once.
     */
    public void setPitch(float val) {
    	this.pitch = val;
    }
}
