// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		// Priority is ignored; Minecraft orders goals by it.
		goals.add(goal);
	}

	public void tick() {
		for (Goal goal : goals) {
			boolean canUse = goal.m_8036_();
			if (canUse && running.add(goal))
				goal.m_8056_();
			else if (!canUse && running.remove(goal))
				goal.m_8041_();
		}
	}
}
