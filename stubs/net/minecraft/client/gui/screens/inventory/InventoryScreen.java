// Stand-in for the game's InventoryScreen (host stub, not the real class): only its entity preview.
package net.minecraft.client.gui.screens.inventory;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public final class InventoryScreen {
	private InventoryScreen() {
	}

	/**
	 * Renders the entity at (x, y) of the GUI, scaled by scale, turned toward angleX (yaw) and
	 * angleY (pitch) in radians of cursor offset (20 degrees per unit), into the GUI's pose stack
	 * and buffer source. The entity's own yaw and pitch are restored after.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		PoseStack poseStack = guiGraphics.m_280168_();
		float yaw = entity.m_146908_();
		float pitch = entity.m_146909_();
		// Only yaw and pitch are turned here; the game also turns body and head.
		entity.m_146922_(180.0F + angleX * 20.0F);
		entity.m_146926_(-angleY * 20.0F);
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, 50.0);
		poseStack.m_85841_(scale, scale, -scale);
		poseStack.m_252781_(new Quaternionf().rotationZ((float) Math.PI).rotateX((float) Math.toRadians(angleY * 20.0F)));
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0.0, 0.0, 0.0, 0.0F, 1.0F, poseStack, guiGraphics.m_280091_(), 15728880);
		poseStack.m_85849_();
		entity.m_146922_(yaw);
		entity.m_146926_(pitch);
	}
}
