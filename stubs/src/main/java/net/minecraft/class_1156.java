// Stand-in for the game's tutorial: keeps the last mouse deltas it was given.
package net.minecraft;

public class class_1156 {
	double deltaX;
	double deltaY;

	public void method_4908(double deltaX, double deltaY) {
		this.deltaX = deltaX;
		this.deltaY = deltaY;
	}
}
