// Stand-in for the game's ResourceManager (host stub, not the real class): only passed around.
package net.minecraft.server.packs.resources;

public class ResourceManager {
	public ResourceManager() {
	}
}
