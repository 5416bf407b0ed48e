// Stand-in for the game's smoother: a running value that moves toward a target.
package net.minecraft;

public class class_3540 {
	private double value;

	public double method_15429(double target, double step) {
		value += (target - value) * Math.min(step, 1.0);
		return value;
	}

	public void method_15428() {
		value = 0.0;
	}
}
