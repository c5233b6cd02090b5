// Stand-in for the game's EditBox (host stub, not the real class): a text box that takes typed text at its
// cursor, up to its maximum length.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int cursor;
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94164_(String text) {
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		// Over the limit this cuts the whole value's tail; the game trims only the inserted text.
		value = inserted.length() > maxLength ? inserted.substring(0, maxLength) : inserted;
		m_94192_(Math.min(cursor + text.length(), value.length()));
	}

	public void m_94192_(int cursor) {
		this.cursor = Math.max(0, Math.min(cursor, value.length()));
	}

	public String m_94155_() {
		return value;
	}

	public void m_94167_(String suggestion) {
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94120_() {
	}
}
