/*
 * Declares every item of the mod in the engineerworkshop namespace: two spawn eggs, one block item
 * per registered block, and a set of part and vehicle items. The block helper reuses each block's
 * registry path as the item name, so each block and its item stay paired. The class subscribes on
 * the client only, where it registers an item property that lets the vehicle item's models switch
 * on a value computed from the stack.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.item.BathtubItem;
import net.mcreator.engineerworkshop.item.GasTankItem;
import net.mcreator.engineerworkshop.item.LargeWingsItem;
import net.mcreator.engineerworkshop.item.PigMobileItem;
import net.mcreator.engineerworkshop.item.SeatCushionItem;
import net.mcreator.engineerworkshop.item.SeatItem;
import net.mcreator.engineerworkshop.item.ThrusterItem;
import net.mcreator.engineerworkshop.item.TinyWheelItem;
import net.mcreator.engineerworkshop.item.TreadsItem;
import net.mcreator.engineerworkshop.item.VehicleitemItem;
import net.mcreator.engineerworkshop.item.WheelItem;
import net.mcreator.engineerworkshop.item.WingsItem;
import net.mcreator.engineerworkshop.procedures.ReturnVehicleItemstateProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EngineerworkshopModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "engineerworkshop");
	/**
	 * Passing the entity registry object rather than the type lets the egg resolve the type after
	 * registration. Both color arguments are -1.
	 */
	public static final RegistryObject<Item> VEHICLE_SPAWN_EGG = REGISTRY.register("vehicle_spawn_egg",
			() -> new ForgeSpawnEggItem(EngineerworkshopModEntities.VEHICLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OTHER_SPAWN_EGG = REGISTRY.register("other_spawn_egg",
			() -> new ForgeSpawnEggItem(EngineerworkshopModEntities.OTHER, -1, -1, new Item.Properties()));
	/**
	 * These read the block registry objects' ids, which are known at declaration even though the
	 * blocks themselves are built later.
	 */
	public static final RegistryObject<Item> WORKBENCH = block(EngineerworkshopModBlocks.WORKBENCH);
	public static final RegistryObject<Item> COLORIZER = block(EngineerworkshopModBlocks.COLORIZER);
	public static final RegistryObject<Item> BATHTUB = REGISTRY.register("bathtub", () -> new BathtubItem());
	public static final RegistryObject<Item> PIG_MOBILE = REGISTRY.register("pig_mobile", () -> new PigMobileItem());
	public static final RegistryObject<Item> SEAT = REGISTRY.register("seat", () -> new SeatItem());
	public static final RegistryObject<Item> SEAT_CUSHION = REGISTRY.register("seat_cushion", () -> new SeatCushionItem());
	public static final RegistryObject<Item> TINY_WHEEL = REGISTRY.register("tiny_wheel", () -> new TinyWheelItem());
	public static final RegistryObject<Item> WHEEL = REGISTRY.register("wheel", () -> new WheelItem());
	public static final RegistryObject<Item> TREADS = REGISTRY.register("treads", () -> new TreadsItem());
	public static final RegistryObject<Item> WINGS = REGISTRY.register("wings", () -> new WingsItem());
	public static final RegistryObject<Item> LARGE_WINGS = REGISTRY.register("large_wings", () -> new LargeWingsItem());
	public static final RegistryObject<Item> THRUSTER = REGISTRY.register("thruster", () -> new ThrusterItem());
	public static final RegistryObject<Item> GAS_TANK = REGISTRY.register("gas_tank", () -> new GasTankItem());
	public static final RegistryObject<Item> VEHICLEITEM = REGISTRY.register("vehicleitem", () -> new VehicleitemItem());
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Uses only the path part of the block id, so the workbench block yields an item named
		// workbench. block.get() runs inside the supplier, after blocks have been registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued so the property is registered on the main thread after parallel client setup.
		event.enqueueWork(() -> {
			// For each rendered stack, the property calls ReturnVehicleItemstateProcedure.execute
			// on that stack and casts the result to float. The world, entity and id arguments are
			// unused, so the value depends on the stack alone.
			ItemProperties.register(VEHICLEITEM.get(), new ResourceLocation("engineerworkshop:vehicleitem_itemstate"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnVehicleItemstateProcedure.execute(itemStackToRender));
		});
	}

}
