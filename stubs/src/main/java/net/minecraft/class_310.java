// Stand-in for the game's client: main builds it from key=value arguments and moves the mouse once.
package net.minecraft;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

public class class_310 {
	public final class_315 field_1690 = new class_315();
	/**
	 * The player always exists in this stub, while the game's client leaves this field null
	 * outside a world, so the null check in the mixins never triggers here.
	 */
	public final class_746 field_1724 = new class_746();
	private final class_1156 tutorial = new class_1156();
	private boolean focused;
	private static final Properties arguments = new Properties();

	public boolean method_1569() {
		return focused;
	}

	public class_1156 method_1577() {
		return tutorial;
	}

	private static String argument(String key, String defaultValue) {
		return arguments.getProperty(key, defaultValue);
	}

	private static boolean flag(String key, String defaultValue) {
		return Boolean.parseBoolean(argument(key, defaultValue));
	}

	public static void main(String[] args) throws IOException {
		arguments.load(new StringReader(String.join("\n", args)));
		class_310 client = new class_310();
		class_315 options = client.field_1690;
		class_312 mouse = new class_312(client);
		options.sensitivity = new class_7172<>(Double.valueOf(argument("sensitivity", "0.5")));
		options.invertYMouse = new class_7172<>(flag("invertY", "false"));
		options.field_1914 = flag("smoothCamera", "false");
		options.perspective = class_5498.valueOf(argument("perspective", "FIRST_PERSON"));
		client.field_1724.spyglass = flag("spyglass", "false");
		client.focused = flag("focused", "true");
		mouse.locked = flag("locked", "true");
		mouse.field_1789 = Double.parseDouble(argument("dx", "0"));
		mouse.field_1787 = Double.parseDouble(argument("dy", "0"));
		mouse.updateMouse(Double.parseDouble(argument("timeDelta", "1")));
		System.out.println("player turned yaw=" + client.field_1724.yaw + " pitch=" + client.field_1724.pitch
				+ ", tutorial got " + client.tutorial.deltaX + " " + client.tutorial.deltaY
				+ ", deltas left " + mouse.field_1789 + " " + mouse.field_1787);
	}
}
