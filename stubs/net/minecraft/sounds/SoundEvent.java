// Stand-in for the game's SoundEvent (host stub, not the real class).
package net.minecraft.sounds;

public class SoundEvent {
}
