/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

/** Goals by priority (lower first). Each tick stops what may not go on, starts what may start where no
 * running goal of a lower number holds one of its flags (a goal that starts stops the lower-priority goals
 * that share a flag with it), and ticks the running ones. */
public class GoalSelector {
	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b()) {
				g.running = false;
				g.goal.func_75251_c();
			}
		for (PrioritizedGoal g : goals)
			if (!g.running && g.goal.func_75250_a() && free(g)) {
				g.running = true;
				g.goal.func_75249_e();
			}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	private boolean free(PrioritizedGoal candidate) {
		for (PrioritizedGoal g : goals) {
			if (!g.running || g == candidate)
				continue;
			EnumSet<Goal.Flag> shared = EnumSet.copyOf(candidate.goal.func_220685_i());
			shared.retainAll(g.goal.func_220685_i());
			if (!shared.isEmpty()) {
				if (g.priority <= candidate.priority)
					return false;
				g.running = false;
				g.goal.func_75251_c();
			}
		}
		return true;
	}
}
