// Stand-in for the game's AbstractWidget (host stub, not the real class): a widget. It draws nothing and is never
// focused: no mouse or keyboard reaches it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
	}

	public boolean m_93696_() {
		return false;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
