/*
 * Defines a seat entity model whose single part, "main", is built from four cubes on a 64 by 64
 * texture. When rendered, the part is tinted by the model's stored red, green and blue values,
 * which start at 1.0 (untinted) and change only through the setters. The color passed in by the
 * caller is ignored. The model has no animation.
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

public class Modelseat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("engineerworkshop", "modelseat"), "main");
	public final ModelPart main;
	private float colorBlue;
	private float colorGreen;
	private float colorRed;

	public Modelseat(ModelPart root) {
		this.main = root.m_171324_("main");
		this.colorBlue = 1.0F;
		this.colorRed = 1.0F;
		this.colorGreen = 1.0F;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cubes are a 14 by 2 by 11 base, a 14 by 10 by 3 upright at UV (0, 13), a 6 by 3 by 3
		// block at UV (0, 26), and a 2 by 2 by 1 cube that reuses UV (0, 0) with the base. The
		// pivot is at (0, 24, -4).
		partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -2.0F, -2.0F, 14.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 13).m_171488_(-7.0F, -12.0F, 6.0F, 14.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(-3.0F, -17.0F, 6.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.0F, -14.0F, 7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -4.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The caller's red, green and blue are dropped in favor of the stored tint; alpha is kept.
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
