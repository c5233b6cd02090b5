// Stand-in for the game's EntityDataAccessor (host stub, not the real class): the key of one synced value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
