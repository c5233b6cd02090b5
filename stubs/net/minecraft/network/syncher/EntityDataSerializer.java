// Stand-in for the game's EntityDataSerializer (host stub, not the real class): the value type of a synced key.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
