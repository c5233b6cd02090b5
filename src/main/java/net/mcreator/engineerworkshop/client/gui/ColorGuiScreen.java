/*
 * Shows a color-picking container screen with three text boxes, one button and a live preview of
 * an entity. The constructor copies the world, block position and player from the menu. The init
 * method then builds the widgets and stores each one in the static map shared with ColorGuiMenu.
 * Each frame, the background texture is drawn first, then the base screen, the boxes, the preview
 * and finally the tooltips. The button runs its action locally and also sends the same action to
 * the server.
 */
package net.mcreator.engineerworkshop.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.engineerworkshop.EngineerworkshopMod;
import net.mcreator.engineerworkshop.network.ColorGuiButtonMessage;
import net.mcreator.engineerworkshop.procedures.ReturnColorProcedure;
import net.mcreator.engineerworkshop.world.inventory.ColorGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ColorGuiScreen extends AbstractContainerScreen<ColorGuiMenu> {

	/**
	 * Static map shared with ColorGuiMenu, so widgets stored here stay reachable through the menu
	 * class; re-running init overwrites the entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = ColorGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox blue;
	EditBox green;
	EditBox red;

	Button button_empty;

	public ColorGuiScreen(ColorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; the background draw uses these same values, so changing them
		// resizes the drawn texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("engineerworkshop:textures/screens/color_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		blue.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		green.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		red.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a living entity; any other result,
		// including null, skips it.
		if (ReturnColorProcedure.execute(world, entity) instanceof LivingEntity living) {
			// The entity sits at offset (27, 47) at scale 30 and turns toward the cursor through
			// atan of the offset divided by 40, so a cursor 40 pixels left of the anchor gives
			// atan(1), about 0.785 rad.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 27, this.f_97736_ + 47, 30, 0 + (float) Math.atan((this.f_97735_ + 27 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ - 2 - mouseY) / 40.0), living);
		}

		// Drawn last so tooltips appear above the boxes and the preview.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Blending is enabled only for the texture draw so transparent pixels show through, then
	 * disabled so later drawing is unaffected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size are both 176 by 166, so the whole image is drawn once,
		// unscaled, at the panel's corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns early, so the text
		// boxes never receive it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key before the base screen, so typing in it does not trigger the
		// screen's own key handling.
		if (blue.m_93696_())
			return blue.m_7933_(key, b, c);
		if (green.m_93696_())
			return green.m_7933_(key, b, c);
		if (red.m_93696_())
			return red.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Forwards the per-tick update to each box after the base screen's update.
		super.m_181908_();
		blue.m_94120_();
		green.m_94120_();
		red.m_94120_();
	}

	/**
	 * Left empty so the base class's label drawing never runs and no title text is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box overrides two setters to re-check its text afterwards, showing the translated
		// name as a hint while empty and clearing the hint once text exists.
		blue = new EditBox(this.f_96547_, this.f_97735_ + 112, this.f_97736_ + 56, 17, 18, Component.m_237115_("gui.engineerworkshop.color_gui.blue")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.blue").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.blue").getString());
				else
					this.m_94167_(null);
			}
		};
		// Sets the hint up front, because the box starts empty and neither override has run yet.
		blue.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.blue").getString());
		blue.m_94199_(32767);
		guistate.put("text:blue", blue);
		this.m_7787_(blue);
		green = new EditBox(this.f_96547_, this.f_97735_ + 89, this.f_97736_ + 56, 17, 18, Component.m_237115_("gui.engineerworkshop.color_gui.green")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.green").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.green").getString());
				else
					this.m_94167_(null);
			}
		};
		green.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.green").getString());
		green.m_94199_(32767);
		guistate.put("text:green", green);
		this.m_7787_(green);
		red = new EditBox(this.f_96547_, this.f_97735_ + 66, this.f_97736_ + 56, 17, 18, Component.m_237115_("gui.engineerworkshop.color_gui.red")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.red").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.red").getString());
				else
					this.m_94167_(null);
			}
		};
		red.m_94167_(Component.m_237115_("gui.engineerworkshop.color_gui.red").getString());
		red.m_94199_(32767);
		guistate.put("text:red", red);
		this.m_7787_(red);

		// The button uses id 0 and the screen's block position for both calls below.
		button_empty = Button.m_253074_(Component.m_237115_("gui.engineerworkshop.color_gui.button_empty"), e -> {
			EngineerworkshopMod.PACKET_HANDLER.sendToServer(new ColorGuiButtonMessage(0, x, y, z));
			// Also runs the handler on the client with the same arguments, so the action takes
			// effect locally as well as on the server.
			ColorGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 55, 13, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}

}
