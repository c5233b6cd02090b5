// Stand-in for the game's MoveControl (host stub, not the real class).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob mob;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}
}
