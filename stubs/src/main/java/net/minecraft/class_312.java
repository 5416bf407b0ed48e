// Stand-in for the game's mouse: its own update turns the player by the raw deltas.
package net.minecraft;

public class class_312 {
	public final class_310 field_1779;
	public final class_3540 field_1793 = new class_3540();
	public final class_3540 field_1782 = new class_3540();
	public double field_1789;
	public double field_1787;
	boolean locked;

	public class_312(class_310 client) {
		field_1779 = client;
	}

	public boolean method_1613() {
		return locked;
	}

	public void updateMouse(double timeDelta) {
		field_1779.field_1724.method_5872(field_1789, field_1787);
	}
}
