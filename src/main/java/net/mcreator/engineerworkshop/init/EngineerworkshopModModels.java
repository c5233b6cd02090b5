/*
 * Registers layer definitions for fifteen entity model classes on the client mod bus, pairing each
 * class's LAYER_LOCATION with its createBodyLayer method.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.client.model.Modelbase;
import net.mcreator.engineerworkshop.client.model.Modelempty;
import net.mcreator.engineerworkshop.client.model.Modelpig;
import net.mcreator.engineerworkshop.client.model.Modelseat;
import net.mcreator.engineerworkshop.client.model.Modelseat_small;
import net.mcreator.engineerworkshop.client.model.Modelspeed_bath;
import net.mcreator.engineerworkshop.client.model.Modelthanatos;
import net.mcreator.engineerworkshop.client.model.Modelthruster;
import net.mcreator.engineerworkshop.client.model.Modeltiny;
import net.mcreator.engineerworkshop.client.model.Modeltreads;
import net.mcreator.engineerworkshop.client.model.Modelwheeltypeone;
import net.mcreator.engineerworkshop.client.model.Modelwings;
import net.mcreator.engineerworkshop.client.model.Modelwings2;
import net.mcreator.engineerworkshop.client.model.Modelwingslarge;
import net.mcreator.engineerworkshop.client.model.Modelwingslarge2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EngineerworkshopModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each method reference is kept as a supplier and called later, when model layers are
		// baked. A renderer that bakes one of these locations finds it only if it was registered
		// here. Entries are keyed by location, so their order has no effect.
		event.registerLayerDefinition(Modelbase.LAYER_LOCATION, Modelbase::createBodyLayer);
		event.registerLayerDefinition(Modelthruster.LAYER_LOCATION, Modelthruster::createBodyLayer);
		event.registerLayerDefinition(Modelspeed_bath.LAYER_LOCATION, Modelspeed_bath::createBodyLayer);
		event.registerLayerDefinition(Modelwingslarge2.LAYER_LOCATION, Modelwingslarge2::createBodyLayer);
		event.registerLayerDefinition(Modeltreads.LAYER_LOCATION, Modeltreads::createBodyLayer);
		event.registerLayerDefinition(Modelseat_small.LAYER_LOCATION, Modelseat_small::createBodyLayer);
		event.registerLayerDefinition(Modelwingslarge.LAYER_LOCATION, Modelwingslarge::createBodyLayer);
		event.registerLayerDefinition(Modelwings.LAYER_LOCATION, Modelwings::createBodyLayer);
		event.registerLayerDefinition(Modelseat.LAYER_LOCATION, Modelseat::createBodyLayer);
		event.registerLayerDefinition(Modelwings2.LAYER_LOCATION, Modelwings2::createBodyLayer);
		event.registerLayerDefinition(Modelpig.LAYER_LOCATION, Modelpig::createBodyLayer);
		event.registerLayerDefinition(Modelempty.LAYER_LOCATION, Modelempty::createBodyLayer);
		event.registerLayerDefinition(Modeltiny.LAYER_LOCATION, Modeltiny::createBodyLayer);
		event.registerLayerDefinition(Modelwheeltypeone.LAYER_LOCATION, Modelwheeltypeone::createBodyLayer);
		// A new model class needs its own line here, with its LAYER_LOCATION and createBodyLayer,
		// or its renderer has no layer to bake.
		event.registerLayerDefinition(Modelthanatos.LAYER_LOCATION, Modelthanatos::createBodyLayer);
	}
}
