/*
 * Client screen for VehicleGuiMenu that paints a fixed 253x186 panel, a turning preview of the
 * living entity given by ReturnVehicleProcedure, green highlights and lock icons on a grid of
 * thirteen cells in three rows, and a tooltip for whichever filled cell or the hammer the cursor
 * is over. None of these is cached: every highlight, lock, tooltip and the preview entity is asked
 * of a procedure on each frame, passing the player from the menu. Twenty buttons are built in
 * m_7856_, each sending VehicleGuiButtonMessage with its own id from 0 to 19 plus x, y and z to
 * the server and also running VehicleGuiButtonMessage.handleButtonAction on the client. Each
 * button is stored in the static guistate map taken from VehicleGuiMenu, so that map holds this
 * screen's most recently built buttons under fixed keys.
 */
package net.mcreator.engineerworkshop.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.network.VehicleGuiButtonMessage;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot10Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot11Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot12Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot3Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot4Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot5Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot6Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot7Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot8Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnLockSlot9Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot00Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot01Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot02Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot03Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot04Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot05Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot06Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot07Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot08Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot09Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot10Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot11Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnSelectedSlot12Procedure;
import net.mcreator.engineerworkshop.procedures.ReturnVehicleProcedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled0Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled10Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled11Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled1Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled2Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled3Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled4Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled5Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled6Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled7Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled8Procedure;
import net.mcreator.engineerworkshop.procedures.SlotFilled9Procedure;
import net.mcreator.engineerworkshop.world.inventory.VehicleGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * All positions in this class are offsets from f_97735_ and f_97736_, and most of them are
 * negative in y, so the panel, cells, buttons and tooltip hitboxes all lie above and to the left
 * of that corner; changing one cell means changing its highlight, lock, tooltip hitbox and slot
 * button together.
 */
public class VehicleGuiScreen extends AbstractContainerScreen<VehicleGuiMenu> {
	/**
	 * The same static map object as VehicleGuiMenu.guistate, shared by every instance of this
	 * screen; m_7856_ overwrites the same "button:" keys each time it runs, so the map only ever
	 * holds the latest set.
	 */
	private final static HashMap<String, Object> guistate = VehicleGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and passed unchanged into every
	 * VehicleGuiButtonMessage, both the one sent to the server and the local handleButtonAction
	 * call.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; it is the only argument most procedures here receive, so every
	 * highlight, lock and tooltip reflects this player's state.
	 */
	private final Player entity;
	/**
	 * The six text buttons, ids 0 to 5, laid out in m_7856_ as two columns of three.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	/**
	 * Slot buttons with ids 6 to 18, one per grid cell, each an 18x5 strip placed just under its
	 * cell.
	 */
	ImageButton imagebutton_slotbutton;
	ImageButton imagebutton_slotbutton1;
	ImageButton imagebutton_slotbutton2;
	ImageButton imagebutton_slotbutton3;
	ImageButton imagebutton_slotbutton4;
	ImageButton imagebutton_slotbutton5;
	ImageButton imagebutton_slotbutton6;
	ImageButton imagebutton_slotbutton7;
	ImageButton imagebutton_slotbutton8;
	ImageButton imagebutton_slotbutton9;
	ImageButton imagebutton_slotbutton10;
	ImageButton imagebutton_slotbutton11;
	ImageButton imagebutton_slotbutton12;
	/**
	 * The 19x19 hammer button, id 19, whose area is also the hitbox for the assemble tooltip in
	 * m_88315_.
	 */
	ImageButton imagebutton_hammer;

	/**
	 * Takes world, x, y, z and the player from the menu rather than from the inventory argument,
	 * so the screen always describes the same block position and player as its menu.
	 */
	public VehicleGuiScreen(VehicleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also serves as both drawn width and texture width for the vehicle_gui texture blit in
		// m_7286_.
		this.f_97726_ = 176;
		// With this set to 0, the blit of texture in m_7286_ has zero height and draws nothing
		// visible. The visible panel is main_gui.png, which has a fixed 253x186 size at offset
		// (-50, -103), so all slot coordinates hang upward from f_97736_.
		this.f_97727_ = 0;
	}

	/**
	 * Only ever drawn with height f_97727_; the panel the player sees comes from main_gui.png in
	 * m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("engineerworkshop:textures/screens/vehicle_gui.png");

	/**
	 * Per-frame order matters: m_280273_ and the super call draw first, the entity preview sits
	 * over them, then m_280072_, and the tooltip checks come last so a tooltip is drawn above
	 * everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so whatever it paints lies underneath the panel drawn by m_7286_
		// inside super.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the preview when the procedure returns null or an entity that is
		// not a LivingEntity. The model is anchored at (f_97735_+44, f_97736_-24) at scale 18; yaw
		// uses atan of the cursor's horizontal distance from the anchor over 40, so a cursor 40 px
		// left gives atan(1), about 0.785 rad. Pitch is measured from f_97736_-73 instead, so a
		// cursor at that height gives zero pitch although the model stands 49 px lower.
		if (ReturnVehicleProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 44, this.f_97736_ - 24, 18, 0f + (float) Math.atan((this.f_97735_ + 44 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 73 - mouseY) / 40.0), _ent);
		// Runs after the entity preview and before the custom tooltips, so the custom tooltips
		// below are drawn over whatever it adds.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip check needs the cell to be filled and the cursor strictly inside that
		// cell's box. This one is the 24x24 box matching the green_single highlight at (79, -103),
		// so integer cursor positions 80 to 102 across count and 79 or 103 do not. Since every
		// check uses strict bounds, neighbouring cells that share an edge, such as 140 between
		// this row's second and third cells, never both show a tooltip, and at most one shows per
		// frame.
		if (SlotFilled0Procedure.execute(entity) && mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 103 && mouseY > this.f_97736_ - 103 && mouseY < this.f_97736_ - 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_car_body"), mouseX, mouseY);
		// Top row second cell, 22 wide from +118 to +140, matching the green_left highlight drawn
		// for slot 01.
		if (SlotFilled1Procedure.execute(entity) && mouseX > this.f_97735_ + 118 && mouseX < this.f_97735_ + 140 && mouseY > this.f_97736_ - 103 && mouseY < this.f_97736_ - 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_car_seats"), mouseX, mouseY);
		// Middle row begins at -71; this box matches the green_left cell at +79 that slot 03
		// highlights and locks.
		if (SlotFilled3Procedure.execute(entity) && mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ - 71 && mouseY < this.f_97736_ - 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_car_accessories"), mouseX, mouseY);
		// Bottom row begins at -39; this is the second bottom cell, 20 wide from +101, the same
		// cell highlighted by slot 08 and locked by ReturnLockSlot8Procedure.
		if (SlotFilled8Procedure.execute(entity) && mouseX > this.f_97735_ + 101 && mouseX < this.f_97735_ + 121 && mouseY > this.f_97736_ - 39 && mouseY < this.f_97736_ - 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_wheels"), mouseX, mouseY);
		// Top row third cell, +140 to +162, meeting the previous box at 140, which strict bounds
		// exclude from both.
		if (SlotFilled2Procedure.execute(entity) && mouseX > this.f_97735_ + 140 && mouseX < this.f_97735_ + 162 && mouseY > this.f_97736_ - 103 && mouseY < this.f_97736_ - 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_seats"), mouseX, mouseY);
		if (SlotFilled4Procedure.execute(entity) && mouseX > this.f_97735_ + 101 && mouseX < this.f_97735_ + 121 && mouseY > this.f_97736_ - 71 && mouseY < this.f_97736_ - 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_accessories"), mouseX, mouseY);
		if (SlotFilled5Procedure.execute(entity) && mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ - 71 && mouseY < this.f_97736_ - 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_accessories1"), mouseX, mouseY);
		if (SlotFilled6Procedure.execute(entity) && mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 163 && mouseY > this.f_97736_ - 71 && mouseY < this.f_97736_ - 47)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_accessories2"), mouseX, mouseY);
		if (SlotFilled7Procedure.execute(entity) && mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ - 39 && mouseY < this.f_97736_ - 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_wheels1"), mouseX, mouseY);
		if (SlotFilled9Procedure.execute(entity) && mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ - 39 && mouseY < this.f_97736_ - 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_wheels2"), mouseX, mouseY);
		if (SlotFilled10Procedure.execute(entity) && mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ - 39 && mouseY < this.f_97736_ - 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_wheels3"), mouseX, mouseY);
		if (SlotFilled11Procedure.execute(entity) && mouseX > this.f_97735_ + 161 && mouseX < this.f_97735_ + 181 && mouseY > this.f_97736_ - 39 && mouseY < this.f_97736_ - 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_wheels4"), mouseX, mouseY);
		// This last bottom cell, +181 to +203 and 22 wide to match green_right, is gated by
		// ReturnLockSlot12Procedure rather than a SlotFilled procedure, so its tooltip appears
		// exactly when the lock icon for that cell is drawn.
		if (ReturnLockSlot12Procedure.execute(entity) && mouseX > this.f_97735_ + 181 && mouseX < this.f_97735_ + 203 && mouseY > this.f_97736_ - 39 && mouseY < this.f_97736_ - 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_wheels5"), mouseX, mouseY);
		// No procedure gate here: the tooltip shows whenever the cursor is strictly inside the
		// 19x19 area of the hammer button created in m_7856_ at (-47, -4).
		if (mouseX > this.f_97735_ - 47 && mouseX < this.f_97735_ - 28 && mouseY > this.f_97736_ - 4 && mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.engineerworkshop.vehicle_gui.tooltip_assemble_vehicle"), mouseX, mouseY);
	}

	/**
	 * Draws the layers in a fixed order, panel first, then green highlights, then lock icons, so a
	 * locked cell shows its lock on top of any highlight.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns blending on so translucent pixels in
		// the textures mix with what is beneath them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The visible panel spans x from -50 to +203 and y from -103 to +83 relative to f_97735_
		// and f_97736_; the far right of the grid at +203 reaches exactly its right edge.
		guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/main_gui.png"), this.f_97735_ - 50, this.f_97736_ - 103, 0, 0, 253, 186, 253, 186);
		// Highlights follow the cell widths: a lone cell uses green_single at 24 px, a row's ends
		// use green_left or green_right at 22 px, and inner cells use green_center at 20 px. This
		// top row has one lone cell at +79 and a pair at +118 and +140.
		if (ReturnSelectedSlot00Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_single.png"), this.f_97735_ + 79, this.f_97736_ - 103, 0, 0, 24, 24, 24, 24);
		if (ReturnSelectedSlot01Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_left.png"), this.f_97735_ + 118, this.f_97736_ - 103, 0, 0, 22, 24, 22, 24);
		if (ReturnSelectedSlot02Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_right.png"), this.f_97735_ + 140, this.f_97736_ - 103, 0, 0, 22, 24, 22, 24);
		// Middle row at -71: left end at +79 is 22 wide, centres at +101 and +121 are 20 wide,
		// right end at +141 is 22 wide, so the row runs from 79 to 163 without gaps.
		if (ReturnSelectedSlot03Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_left.png"), this.f_97735_ + 79, this.f_97736_ - 71, 0, 0, 22, 24, 22, 24);
		if (ReturnSelectedSlot04Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_center.png"), this.f_97735_ + 101, this.f_97736_ - 71, 0, 0, 20, 24, 20, 24);
		if (ReturnSelectedSlot05Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_center.png"), this.f_97735_ + 121, this.f_97736_ - 71, 0, 0, 20, 24, 20, 24);
		if (ReturnSelectedSlot06Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_right.png"), this.f_97735_ + 141, this.f_97736_ - 71, 0, 0, 22, 24, 22, 24);
		// Bottom row at -39 holds six cells: 79 (22), then 101, 121, 141, 161 (20 each), then 181
		// (22), ending at 203.
		if (ReturnSelectedSlot07Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_left.png"), this.f_97735_ + 79, this.f_97736_ - 39, 0, 0, 22, 24, 22, 24);
		if (ReturnSelectedSlot08Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_center.png"), this.f_97735_ + 101, this.f_97736_ - 39, 0, 0, 20, 24, 20, 24);
		if (ReturnSelectedSlot09Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_center.png"), this.f_97735_ + 121, this.f_97736_ - 39, 0, 0, 20, 24, 20, 24);
		if (ReturnSelectedSlot10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_center.png"), this.f_97735_ + 141, this.f_97736_ - 39, 0, 0, 20, 24, 20, 24);
		if (ReturnSelectedSlot11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_center.png"), this.f_97735_ + 161, this.f_97736_ - 39, 0, 0, 20, 24, 20, 24);
		// Last green highlight; everything after this in the method is lock icons, which therefore
		// cover the highlights.
		if (ReturnSelectedSlot12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/green_right.png"), this.f_97735_ + 181, this.f_97736_ - 39, 0, 0, 22, 24, 22, 24);
		// Lock icons are 16x16 and inset 4 px both ways from their cell, so the cell at (79, -39)
		// gets its lock at (83, -35). Bottom-row locks step by 20 from +83 to +183.
		if (ReturnLockSlot7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 83, this.f_97736_ - 35, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 103, this.f_97736_ - 35, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 123, this.f_97736_ - 35, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 143, this.f_97736_ - 35, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 163, this.f_97736_ - 35, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 183, this.f_97736_ - 35, 0, 0, 16, 16, 16, 16);
		// Middle-row locks at -67 cover slots 3 to 6 only; the top-row slots 0 to 2 have no lock
		// drawing in this method.
		if (ReturnLockSlot3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 83, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 103, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 123, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		if (ReturnLockSlot6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("engineerworkshop:textures/screens/lock.png"), this.f_97735_ + 143, this.f_97736_ - 67, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so rendering after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is answered here by calling m_6915_ on the client player and reporting true, so
	 * the parent never sees that key; every other key goes to the parent unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only forwards to the parent; this screen adds nothing per tick and refreshes all state in
	 * rendering instead.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body with no super call, so nothing the parent would draw in this step appears on this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Only forwards to the parent; the buttons stay in guistate after this runs.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Builds all twenty buttons at positions read from f_97735_ and f_97736_ as they stand after
	 * super.m_7856_ returns, storing each in guistate and then passing it to m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The six text buttons are each 6x20, in columns at -38 and -9 and rows at -91, -68 and
		// -45, so rows step by 23 px and sit inside the panel's left margin, which starts at -50.
		button_empty = Button.m_253074_(Component.m_237115_("gui.engineerworkshop.vehicle_gui.button_empty"), e -> {
			// The message carries the button id and the menu's x, y and z; the id is the only
			// thing telling the server which button was pressed, so ids must stay unique and match
			// the handler.
			EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(0, x, y, z));
			// The same action also runs on the client with the local player, so both sides apply
			// it; a change made only in the message handler would affect both paths.
			VehicleGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 38, this.f_97736_ - 91, 6, 20).m_253136_();
		// The key is "button:" plus the field name; renaming a field without the key leaves
		// anything reading guistate looking up the old key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.engineerworkshop.vehicle_gui.button_empty1"), e -> {
			EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(1, x, y, z));
			VehicleGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 9, this.f_97736_ - 91, 6, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.engineerworkshop.vehicle_gui.button_empty2"), e -> {
			EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(2, x, y, z));
			VehicleGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 38, this.f_97736_ - 68, 6, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.engineerworkshop.vehicle_gui.button_empty3"), e -> {
			EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(3, x, y, z));
			VehicleGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 9, this.f_97736_ - 68, 6, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.engineerworkshop.vehicle_gui.button_empty4"), e -> {
			EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(4, x, y, z));
			VehicleGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 38, this.f_97736_ - 45, 6, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.engineerworkshop.vehicle_gui.button_empty5"), e -> {
			EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(5, x, y, z));
			VehicleGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 9, this.f_97736_ - 45, 6, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// ImageButton here is 18x5 at (82, -78): 3 px in from the top-row cell at +79 and 1 px
		// below its bottom edge at -79. The 18x10 atlas holds two 5 px high images stacked, and
		// the y offset of 5 selects the lower one when the button is hovered.
		imagebutton_slotbutton = new ImageButton(this.f_97735_ + 82, this.f_97736_ - 78, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(6, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton", imagebutton_slotbutton);
		this.m_142416_(imagebutton_slotbutton);
		// Slot buttons after the first sit 3 px in from their cell and share one row height: -78
		// under the top row, -46 under the middle row and -14 under the bottom row.
		imagebutton_slotbutton1 = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 78, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton1.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(7, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton1", imagebutton_slotbutton1);
		this.m_142416_(imagebutton_slotbutton1);
		imagebutton_slotbutton2 = new ImageButton(this.f_97735_ + 141, this.f_97736_ - 78, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton2.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(8, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton2", imagebutton_slotbutton2);
		this.m_142416_(imagebutton_slotbutton2);
		// Middle-row buttons step by 20 from +82 to +142, matching the 20 px spacing of the cells
		// they sit under; ids 9 to 12 go to this row.
		imagebutton_slotbutton3 = new ImageButton(this.f_97735_ + 82, this.f_97736_ - 46, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton3.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(9, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton3", imagebutton_slotbutton3);
		this.m_142416_(imagebutton_slotbutton3);
		imagebutton_slotbutton4 = new ImageButton(this.f_97735_ + 102, this.f_97736_ - 46, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton4.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(10, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton4", imagebutton_slotbutton4);
		this.m_142416_(imagebutton_slotbutton4);
		imagebutton_slotbutton5 = new ImageButton(this.f_97735_ + 122, this.f_97736_ - 46, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton5.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(11, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton5", imagebutton_slotbutton5);
		this.m_142416_(imagebutton_slotbutton5);
		imagebutton_slotbutton6 = new ImageButton(this.f_97735_ + 142, this.f_97736_ - 46, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton6.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(12, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton6", imagebutton_slotbutton6);
		this.m_142416_(imagebutton_slotbutton6);
		// Bottom-row buttons run from +82 to +182 with ids 13 to 18, one under each of the six
		// bottom cells.
		imagebutton_slotbutton7 = new ImageButton(this.f_97735_ + 82, this.f_97736_ - 14, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton7.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(13, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton7", imagebutton_slotbutton7);
		this.m_142416_(imagebutton_slotbutton7);
		imagebutton_slotbutton8 = new ImageButton(this.f_97735_ + 102, this.f_97736_ - 14, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton8.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(14, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton8", imagebutton_slotbutton8);
		this.m_142416_(imagebutton_slotbutton8);
		imagebutton_slotbutton9 = new ImageButton(this.f_97735_ + 122, this.f_97736_ - 14, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton9.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(15, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton9", imagebutton_slotbutton9);
		this.m_142416_(imagebutton_slotbutton9);
		imagebutton_slotbutton10 = new ImageButton(this.f_97735_ + 142, this.f_97736_ - 14, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton10.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(16, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton10", imagebutton_slotbutton10);
		this.m_142416_(imagebutton_slotbutton10);
		imagebutton_slotbutton11 = new ImageButton(this.f_97735_ + 162, this.f_97736_ - 14, 18, 5, 0, 0, 5, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton11.png"),
				18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(17, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton11", imagebutton_slotbutton11);
		this.m_142416_(imagebutton_slotbutton11);
		// Last slot button, id 18, under the 22 px right-end cell at +181, the same cell whose
		// tooltip and lock depend on ReturnLockSlot12Procedure.
		imagebutton_slotbutton12 = new ImageButton(this.f_97735_ + 182, this.f_97736_ - 14, 18, 5, 0, 0, 5,
				new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_slotbutton12.png"), 18, 10, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(18, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_slotbutton12", imagebutton_slotbutton12);
		this.m_142416_(imagebutton_slotbutton12);
		// A 19x19 button using a 19x38 atlas with a hovered image 19 px lower; its area at (-47,
		// -4) matches the assemble tooltip hitbox in m_88315_, and id 19 is the highest id sent by
		// this screen.
		imagebutton_hammer = new ImageButton(this.f_97735_ - 47, this.f_97736_ - 4, 19, 19, 0, 0, 19, new ResourceLocation("engineerworkshop:textures/screens/atlas/imagebutton_hammer.png"),
				19, 38, e -> {
					EngineerworkshopMod.PACKET_HANDLER.sendToServer(new VehicleGuiButtonMessage(19, x, y, z));
					VehicleGuiButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_hammer", imagebutton_hammer);
		this.m_142416_(imagebutton_hammer);
	}
}
