package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds a preview vehicle, not added to any level, from the parts in menu slots 0 to 12.
 */
public class ReturnVehicleProcedure {

	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// The cast needs world to be a Level, otherwise ClassCastException is thrown.
		VehicleEntity vehicle = new VehicleEntity(EngineerworkshopModEntities.VEHICLE.get(), (Level) world);
		// The same strings ConvertVehicleProcedure writes into the vehicle item's tags.
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_body, joinData(entity, 0, 0));
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_seat, joinData(entity, 1, 2));
		// Extras are slots 3 to 6 and wheels are slots 7 to 12, the same ranges the ReturnLockSlot
		// checks lock by maxExtra and maxWheels.
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_extras, joinData(entity, 3, 6));
		vehicle.m_20088_().m_135381_(VehicleEntity.DATA_wheels, joinData(entity, 7, 12));
		return vehicle;
	}

	// Joins the "data" strings of slots first to last with "$", skipping empty ones, with no
	// trailing "$".
	private static String joinData(Entity entity, int first, int last) {
		String joined = "";
		// Both ends are inclusive, so joinData(entity, 0, 0) reads slot 0 alone.
		for (int i = first; i <= last; i++) {
			String data = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(i)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128461_("data");
			// Empty data is skipped, so no "$$" appears. For example, "a", an empty slot, then "b"
			// join to "a$b".
			if (!data.equals(""))
				joined = joined + data + "$";
		}
		// Drops the final "$". With every slot empty, the result stays empty instead of calling
		// substring on an empty string.
		return joined.isEmpty() ? "" : joined.substring(0, joined.length() - 1);
	}
}
