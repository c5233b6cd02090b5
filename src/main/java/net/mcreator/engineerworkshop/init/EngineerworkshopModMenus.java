/*
 * Declares the mod's two menu types in a deferred register under the engineerworkshop namespace.
 * Each type is built with IForgeMenuType.create, so its menu constructor also receives the extra
 * data buffer that is sent when the menu opens.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.world.inventory.ColorGuiMenu;
import net.mcreator.engineerworkshop.world.inventory.VehicleGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EngineerworkshopModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "engineerworkshop");
	public static final RegistryObject<MenuType<VehicleGuiMenu>> VEHICLE_GUI = REGISTRY.register("vehicle_gui", () -> IForgeMenuType.create(VehicleGuiMenu::new));
	public static final RegistryObject<MenuType<ColorGuiMenu>> COLOR_GUI = REGISTRY.register("color_gui", () -> IForgeMenuType.create(ColorGuiMenu::new));
}
