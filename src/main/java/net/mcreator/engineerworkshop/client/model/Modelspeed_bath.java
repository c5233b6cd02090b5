/*
 * Builds and renders an entity model made of one 'tub' part with a single tilted child box, tinted
 * with a colour the model stores itself. createBodyLayer describes the geometry, and the
 * constructor passes the name 'tub' to root.m_171324_, the same name createBodyLayer gives the
 * part, so the two names must stay in step. Rendering ignores the caller's colour and uses the
 * stored red, green and blue, which start at 1, 0 and 1 and can be changed through the setters
 * before a render call. No animation is applied.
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

public class Modelspeed_bath<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location engineerworkshop:modelspeed_bath with the layer name 'main'.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modelspeed_bath"), "main");
	public final ModelPart tub;
	/**
	 * Tint channels applied at render time in place of the caller's colour. The constructor sets
	 * them to red 1, green 0, blue 1.
	 */
	private float colorblue;
	private float colorgreen;
	private float colorred;
	private float pitch;

	public Modelspeed_bath(ModelPart root) {
		// 'tub' must match the name given to the part in createBodyLayer.
		this.tub = root.m_171324_("tub");
		colorblue = 1f;
		colorred = 1f;
		colorgreen = 0f;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every box except one belongs to the 'tub' part, and each is preceded by its texture
		// offset on the 128 by 128 sheet. The part is placed at (0, 24, 0), and the box
		// coordinates are relative to that point.
		PartDefinition tub = partdefinition.m_171599_("tub", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -3.0F, -12.0F, 20.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(60, 36).m_171488_(-7.0F, -9.0F, -12.0F, 14.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(60, 27).m_171488_(-7.0F, -9.0F, 9.0F, 14.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(30, 27).m_171488_(-4.0F, -10.0F, 11.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.5F, -30.0F, 10.0F, 3.0F, 21.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(-1.5F, -34.0F, 2.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(30, 37).m_171488_(-2.5F, -31.0F, 1.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(30, 34).m_171488_(-10.0F, -10.0F, -12.0F, 3.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(7.0F, -10.0F, -12.0F, 3.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(64, 0).m_171488_(-1.5F, -9.5F, -11.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 3).m_171488_(-0.5F, -12.5F, -11.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 3).m_171488_(-0.5F, -12.5F, -8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(66, 4).m_171488_(-0.5F, -13.5F, -10.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The only rotated box sits in its own child, placed at (0, -30, 13) on the tub with
		// 0.6545F on the first rotation argument. Its CubeDeformation of 0.01F grows it slightly,
		// unlike the 0.0F used for every other box.
		tub.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.5F, -5.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -30.0F, 13.0F, 0.6545F, 0.0F, 0.0F));
		// 128 by 128 is the texture sheet that the offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the tub keeps the pose from createBodyLayer whatever arguments are passed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	// Tinted with the model's own colour, not the one passed in
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Alpha is still the caller's, so transparency follows the renderer's request even though
		// the colour does not.
		tub.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, colorred, colorgreen, colorblue, alpha);
	}

	public ModelPart getMain() {
		return this.tub;
	}

	public float getColorBlue() {
		return colorblue;
	}

	/**
	 * Takes effect on the next render call. No range check is made here.
	 */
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

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
}
