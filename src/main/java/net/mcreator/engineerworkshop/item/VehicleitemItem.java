package net.mcreator.engineerworkshop.item;

import net.mcreator.engineerworkshop.entity.VehicleEntity;
import net.mcreator.engineerworkshop.init.EngineerworkshopModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * The built vehicle; used on a block it places the vehicle its tags describe.
 */
public class VehicleitemItem extends Item {
	public VehicleitemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Every path returns SUCCESS, whichever side runs it.
		Level world = context.m_43725_();
		// Only the server places the vehicle, so the client never makes one of its own.
		if (!world.m_5776_()) {
			BlockPos pos = context.m_8083_().m_7494_();
			Entity entity = context.m_43723_();
			ItemStack itemstack = context.m_43722_();
			VehicleEntity vehicle = new VehicleEntity(EngineerworkshopModEntities.VEHICLE.get(), world);
			// Centred on top of the clicked block, facing the way the player looks.
			vehicle.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, entity == null ? 0 : entity.m_146908_(), 0);
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_body, itemstack.m_41784_().m_128461_("body"));
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_seat, itemstack.m_41784_().m_128461_("seat"));
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_extras, itemstack.m_41784_().m_128461_("extras"));
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_wheels, itemstack.m_41784_().m_128461_("wheels"));
			// The summed stats become the strings the vehicle parses while driving.
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_maxSpeed, String.valueOf(itemstack.m_41784_().m_128459_("speed")));
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_turn, String.valueOf(itemstack.m_41784_().m_128459_("turn")));
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_lift, String.valueOf(itemstack.m_41784_().m_128459_("lift")));
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_weight, String.valueOf(itemstack.m_41784_().m_128459_("weight")));
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_traction, String.valueOf(itemstack.m_41784_().m_128459_("traction")));
			// Every placed vehicle starts at rest.
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_speed, "0");
			// The thruster count is stored as a double and truncated, so 2.9 becomes 2.
			vehicle.m_20088_().m_135381_(VehicleEntity.DATA_ThrusterCount, (int) itemstack.m_41784_().m_128459_("thruster"));
			// The vehicle is added only after all its data is set.
			world.m_7967_(vehicle);
			// Creative-mode players keep the item.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
				itemstack.m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
