/*
 * Builds a vehicle item from the parts in slots 0 to 12 of the player's open menu and puts it in
 * slot 13. Nothing happens unless world.m_5776_() is false and slot 0 holds an item other than
 * that of ItemStack.f_41583_. The "data" tags of slot 0, slots 7-12, slots 1-2 and slots 3-6
 * become the "body", "wheels", "seat" and "extras" tags. Thruster items in slots 3 to 5 are
 * counted, and the positive weight, lift, traction, turn and speed tags of slots 0-12 are summed.
 * The input slots are then emptied unless the player's m_150110_().f_35937_ is set.
 */
package net.mcreator.engineerworkshop.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.engineerworkshop.init.EngineerworkshopModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ConvertVehicleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// returnItem starts as the f_41583_ constant and is replaced by a fresh VEHICLEITEM stack
		// before any tag is written.
		ItemStack returnItem = ItemStack.f_41583_;
		String returnWheels = "";
		String returnSeats = "";
		// These are running totals for the stat loop; each starts at 0, so a build with no
		// positive stats stores 0.
		double weight = 0;
		double lift = 0;
		double rotateforce = 0;
		double maxSpeed = 0;
		double traction = 0;
		// clearSlot is a double counter used as the slot index in the clearing loop, stepping from
		// 0 to 12 alongside index0.
		double clearSlot = 0;
		if (!world.m_5776_()) {
			// Every slot read goes through f_36096_ as a Supplier of a Map keyed by slot index; a
			// non-player entity reads ItemStack.f_41583_ for every slot.
			if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())) {
				// A new VEHICLEITEM stack receives all tags; the parts stay in their slots until
				// the clearing step.
				returnItem = new ItemStack(EngineerworkshopModItems.VEHICLEITEM.get());
				// A PIG_MOBILE in slot 0 marks the result with itemstate 1.0; other bodies leave
				// itemstate unset.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == EngineerworkshopModItems.PIG_MOBILE.get()) {
					returnItem.m_41784_().m_128347_("itemstate", 1.0);
				}
				// Each wheel slot adds its "data" followed by "$", or nothing when that string is
				// empty, so empty slots leave no gap: "a", "", "b" gives "a$b$".
				returnWheels = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(7)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(7)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$";
				// The same rule repeats for slots 8 to 12, so the wheel string holds at most six
				// entries.
				returnWheels = returnWheels + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(8)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				returnWheels = returnWheels + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(9)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(9)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				returnWheels = returnWheels + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(10)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(10)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				returnWheels = returnWheels + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(11)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(11)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				returnWheels = returnWheels + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(12)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(12)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				// The last "$" is cut off, turning "a$b$" into "a$b"; when no wheel slot had data,
				// the "wheels" tag is not written at all.
				if (!returnWheels.isEmpty())
					returnItem.m_41784_().m_128359_("wheels", returnWheels.substring(0, returnWheels.length() - 1));
				// Slots 1 and 2 build the "seat" tag with the same append-and-trim rule as the
				// wheels.
				returnSeats = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$";
				// Slot 2 appends to the slot 1 part; if both are empty, returnSeats stays empty
				// and no "seat" tag is written.
				returnSeats = returnSeats + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				if (!returnSeats.isEmpty())
					returnItem.m_41784_().m_128359_("seat", returnSeats.substring(0, returnSeats.length() - 1));
				// returnSeats is rebuilt from scratch for slots 3 to 6, which become the "extras"
				// tag.
				returnSeats = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$";
				returnSeats = returnSeats + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				returnSeats = returnSeats + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				returnSeats = returnSeats + ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(6)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("data").equals(("")) ? ""
								: (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41784_().m_128461_("data") + "$");
				if (!returnSeats.isEmpty())
					returnItem.m_41784_().m_128359_("extras", returnSeats.substring(0, returnSeats.length() - 1));
				// Only slots 3, 4 and 5 are checked for THRUSTER items; each match adds 1 to the
				// "thruster" value already on returnItem.
				for (int s = 3; s < 6; s++) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(s)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == EngineerworkshopModItems.THRUSTER.get()) {
						returnItem.m_41784_().m_128347_("thruster", (returnItem.m_41784_().m_128459_("thruster") + 1));
					}
				}
				// The body's "data" is copied as is, even when it is empty.
				returnItem.m_41784_().m_128359_("body",
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128461_("data"));
				// Stats are read from every slot 0 to 12, and only values above 0 are added, so a
				// zero or negative value in a part never lowers a total.
				for (int i = 0; i <= 12; i++) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(i)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("weight") > 0) {
						weight = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(i)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("weight") + weight;
					}
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(i)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("lift") > 0) {
						lift = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(i)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("lift") + lift;
					}
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(i)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("traction") > 0) {
						// Traction is multiplied by 10 here and divided by 10 when stored, so the
						// stored value is the plain sum: tractions 2 and 3 give 20 + 30 = 50,
						// stored as 5.
						traction = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(i)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("traction") * 10) + traction;
					}
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(i)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("turn") > 0) {
						rotateforce = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(i)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("turn") + rotateforce;
					}
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(i)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("speed") > 0) {
						maxSpeed = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(i)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("speed") + maxSpeed;
					}
				}
				// Totals are written only after the loop, so each tag holds the full sum.
				returnItem.m_41784_().m_128347_("weight", weight);
				returnItem.m_41784_().m_128347_("lift", lift);
				returnItem.m_41784_().m_128347_("traction", traction / 10);
				returnItem.m_41784_().m_128347_("turn", rotateforce);
				returnItem.m_41784_().m_128347_("speed", maxSpeed);
				{
					ItemStack _setstack = returnItem;
					// The result's count is forced to 1 before it goes into slot 13, replacing
					// whatever that slot held.
					_setstack.m_41764_(1);
					// The stack is placed only when the entity is a player whose f_36096_ is a
					// Supplier of a slot Map; otherwise the built item is dropped.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(13)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				// Unless the player's m_150110_().f_35937_ is true, slots 0 to 12 are set to
				// ItemStack.f_41583_, so the parts are taken once the vehicle item is in slot 13;
				// slot 13 is left alone.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					for (int index0 = 0; index0 < 13; index0++) {
						{
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								((Slot) _slots.get((int) clearSlot)).m_5852_(ItemStack.f_41583_);
								_player.f_36096_.m_38946_();
							}
						}
						// clearSlot advances in step with index0, so the 13 passes cover slots 0
						// through 12.
						clearSlot = clearSlot + 1;
					}
				}
			}
		}
	}
}
