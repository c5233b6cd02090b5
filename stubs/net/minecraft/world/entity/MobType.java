// Stand-in for the game's MobType (host stub, not the real class).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
