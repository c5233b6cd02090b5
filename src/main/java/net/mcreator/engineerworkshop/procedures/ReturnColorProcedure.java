/*
 * Builds an OtherEntity and sets its DATA_parts to the "data" tag string of the item in slot 0.
 * That slot is found through the player's open menu when the menu is a Supplier of a slot Map.
 * Otherwise the tag is read from the empty stack instead.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.entity.OtherEntity;
import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Builds a preview entity, not added to any level, carrying the part in menu slot 0.
 */
public class ReturnColorProcedure {

	public static Entity execute(LevelAccessor world, Entity entity) {
		// A null entity gives null, so callers get no preview.
		if (entity == null)
			return null;
		// The world is cast to Level, so a LevelAccessor that is not a Level fails here.
		OtherEntity preview = new OtherEntity(EngineerworkshopModEntities.OTHER.get(), (Level) world);
		preview.m_20088_().m_135381_(OtherEntity.DATA_parts,
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41784_().m_128461_("data"));
		return preview;
	}
}
