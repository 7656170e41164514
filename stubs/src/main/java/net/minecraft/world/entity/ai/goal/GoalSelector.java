// Stand-in for Minecraft's GoalSelector: runs a mob's goals each AI tick by priority; a goal starts when its flags are free.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	/** addGoal: lower priority numbers go first */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/** removeGoal */
	public void m_25363_(Goal goal) {
		goals.removeIf(e -> {
			if (e.goal != goal)
				return false;
			if (e.running)
				goal.m_8041_();
			return true;
		});
	}

	/** tick: stop goals that cannot go on, start those that can use free (or interruptable, lower) flags, tick the running ones. */
	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_())
				stop(e);
		for (Entry e : goals) {
			if (e.running || !free(e) || !e.goal.m_8036_())
				continue;
			for (Entry o : goals)
				if (o.running && !Collections.disjoint(o.goal.m_7684_(), e.goal.m_7684_()))
					stop(o);
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean free(Entry e) {
		for (Entry o : goals)
			if (o.running && !Collections.disjoint(o.goal.m_7684_(), e.goal.m_7684_()) && (o.priority <= e.priority || !o.goal.m_6767_()))
				return false;
		return true;
	}

	private static void stop(Entry e) {
		e.running = false;
		e.goal.m_8041_();
	}
}
