// Stand-in for the game's Goal (host stub, not the real class).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
