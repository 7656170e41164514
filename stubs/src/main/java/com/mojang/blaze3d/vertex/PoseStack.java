// Stand-in for blaze3d's PoseStack: a stack of translations only (so printed draws carry screen positions).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[3]);
	}

	/** pushPose */
	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	/** popPose */
	public void m_85849_() {
		if (stack.size() == 1)
			throw new IllegalStateException("popPose without pushPose");
		stack.pop();
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		double[] t = stack.peek();
		t[0] += x;
		t[1] += y;
		t[2] += z;
	}

	/** the current x, y offset, for printed draws */
	public int x(double x) {
		return (int) Math.round(stack.peek()[0] + x);
	}

	public int y(double y) {
		return (int) Math.round(stack.peek()[1] + y);
	}
}
