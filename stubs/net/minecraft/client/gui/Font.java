// Stand-in for the game's Font (host stub, not the real class): only passed around.
package net.minecraft.client.gui;

public class Font {
	public Font() {
	}
}
