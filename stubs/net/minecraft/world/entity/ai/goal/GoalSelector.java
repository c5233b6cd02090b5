// Stand-in for the game's GoalSelector (host stub, not the real class): goals are not run in the stand-in.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
