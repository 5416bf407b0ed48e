// Stand-in for the game's player: keeps the yaw and pitch it was turned to.
package net.minecraft;

public class class_746 {
	double yaw;
	double pitch;
	boolean spyglass;

	public boolean method_31550() {
		return spyglass;
	}

	public void method_5872(double deltaYaw, double deltaPitch) {
		yaw += deltaYaw;
		pitch += deltaPitch;
	}
}
