/*
 * Registers two entity types, then sets up their attributes and runs their static init on the mod
 * event bus. Each type is built lazily through register, which finishes the builder under the same
 * name it is registered with. During common setup both init methods are queued. During attribute
 * creation, each type's attribute builder is turned into the attributes it spawns with, so every
 * type listed here needs an entry there.
 */
package net.mcreator.engineerworkshop.init;

import net.mcreator.engineerworkshop.entity.OtherEntity;
import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EngineerworkshopModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "engineerworkshop");
	/**
	 * The vehicle gets a tracking range of 100 against the other entity's 64. Both receive
	 * velocity updates and use an update interval of 3.
	 */
	public static final RegistryObject<EntityType<VehicleEntity>> VEHICLE = register("vehicle",
			EntityType.Builder.<VehicleEntity>m_20704_(VehicleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(VehicleEntity::new)
					.m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<OtherEntity>> OTHER = register("other",
			EntityType.Builder.<OtherEntity>m_20704_(OtherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OtherEntity::new)
					.m_20699_(0.6f, 1.8f));
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so the type only comes into being when the
		// registry fires. The registry name doubles as the build name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls until after the parallel setup phase, so they run on
		// the main thread rather than on the event's worker thread.
		event.enqueueWork(() -> {
			VehicleEntity.init();
			OtherEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after the entity types have been
		// registered.
		event.put(VEHICLE.get(), VehicleEntity.createAttributes().m_22265_());
		event.put(OTHER.get(), OtherEntity.createAttributes().m_22265_());
	}
}
