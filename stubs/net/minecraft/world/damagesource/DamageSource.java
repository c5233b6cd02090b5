// Stand-in for the game's DamageSource (host stub, not the real class).
package net.minecraft.world.damagesource;

public class DamageSource {
}
