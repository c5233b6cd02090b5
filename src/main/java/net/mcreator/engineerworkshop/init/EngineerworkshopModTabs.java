/*
 * Creates the mod's own creative tab and adds the mod's blocks and items to three built-in
 * creative tabs.
 */
package net.mcreator.engineerworkshop.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EngineerworkshopModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "engineerworkshop");
	/**
	 * The tab gets its translated title, SEAT as its icon, and the ten parts in the listed order.
	 * The icon and the contents are given as lambdas that run later, not at class load, so the
	 * item RegistryObjects are read after the items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> TABWORKSHOPPARTS = REGISTRY.register("tabworkshopparts",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.engineerworkshop.tabworkshopparts")).m_257737_(() -> new ItemStack(EngineerworkshopModItems.SEAT.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(EngineerworkshopModItems.BATHTUB.get());
				tabData.m_246326_(EngineerworkshopModItems.PIG_MOBILE.get());
				tabData.m_246326_(EngineerworkshopModItems.SEAT.get());
				tabData.m_246326_(EngineerworkshopModItems.SEAT_CUSHION.get());
				tabData.m_246326_(EngineerworkshopModItems.TINY_WHEEL.get());
				tabData.m_246326_(EngineerworkshopModItems.WHEEL.get());
				tabData.m_246326_(EngineerworkshopModItems.TREADS.get());
				tabData.m_246326_(EngineerworkshopModItems.WINGS.get());
				tabData.m_246326_(EngineerworkshopModItems.LARGE_WINGS.get());
				tabData.m_246326_(EngineerworkshopModItems.THRUSTER.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event carries one tab key, and a block below runs only when that key equals its
		// CreativeModeTabs constant, compared with ==.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// Blocks are added through the value of m_5456_ on each registered block, not as the
			// block objects themselves.
			tabData.m_246326_(EngineerworkshopModBlocks.WORKBENCH.get().m_5456_());
			tabData.m_246326_(EngineerworkshopModBlocks.COLORIZER.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Both spawn eggs go only to the tab matched here.
			tabData.m_246326_(EngineerworkshopModItems.VEHICLE_SPAWN_EGG.get());
			tabData.m_246326_(EngineerworkshopModItems.OTHER_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(EngineerworkshopModItems.GAS_TANK.get());
		}
	}
}
