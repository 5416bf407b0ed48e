// Stand-in for the game's options.
package net.minecraft;

public class class_315 {
	public boolean field_1914;
	/**
	 * Null until main sets them, unlike the game's preset options.
	 */
	class_7172<Double> sensitivity;
	class_7172<Boolean> invertYMouse;
	class_5498 perspective;

	public class_7172<Double> method_42495() {
		return sensitivity;
	}

	public class_7172<Boolean> method_42438() {
		return invertYMouse;
	}

	public class_5498 method_31044() {
		return perspective;
	}
}
