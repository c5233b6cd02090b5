// Stand-in for the game's KeyMapping (host stub, not the real class): a named key with its down state and
// pending clicks. The keyboard presses a key through the static m_90837_.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		// The category is ignored here, while the game's mapping keeps it.
		this.name = name;
		this.key = key;
	}

	public static void m_90837_(int key, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().keyMappings) {
			if (mapping.key == key) {
				if (down && !mapping.isDown)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int getKey() {
		return key;
	}
}
