// Stand-in for Forge's Capability (host stub, not the real class): an identity for one kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
