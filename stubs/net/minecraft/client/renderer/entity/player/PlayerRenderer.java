// Stand-in for the game's PlayerRenderer (host stub, not the real class): no player model or skin; like any
// living entity's renderer it posts the render events around the player, and draws nothing of its own.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends LivingEntityRenderer<Player, EntityModel<Player>> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, null, 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(Player entity) {
		// The game returns the player's skin texture.
		return null;
	}
}
