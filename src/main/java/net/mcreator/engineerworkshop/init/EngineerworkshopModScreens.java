/*
 * Binds each of the two menu types to the screen class that the client opens for it, during client
 * setup.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.client.gui.ColorGuiScreen;
import net.mcreator.engineerworkshop.client.gui.VehicleGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EngineerworkshopModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread after parallel setup. The menu types
		// are registered by then, so get() resolves.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EngineerworkshopModMenus.VEHICLE_GUI.get(), VehicleGuiScreen::new);
			MenuScreens.m_96206_(EngineerworkshopModMenus.COLOR_GUI.get(), ColorGuiScreen::new);
		});
	}
}
