/*
 * On the client only, pairs each of the two registered entity types with its renderer. The game
 * calls the constructor references with a renderer context when it creates renderers, and each
 * renderer's generic type has to match the entity type it is bound to.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.client.renderer.OtherRenderer;
import net.mcreator.engineerworkshop.client.renderer.VehicleRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EngineerworkshopModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EngineerworkshopModEntities.VEHICLE.get(), VehicleRenderer::new);
		event.registerEntityRenderer(EngineerworkshopModEntities.OTHER.get(), OtherRenderer::new);
	}
}
