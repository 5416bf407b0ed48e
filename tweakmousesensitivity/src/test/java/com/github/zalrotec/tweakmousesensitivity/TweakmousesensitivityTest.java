package com.github.zalrotec.tweakmousesensitivity;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class TweakmousesensitivityTest {
	private static String run(String... args) throws Exception {
		List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("surefire.test.class.path"), "net.fabricmc.loader.Loader"));
		command.addAll(List.of(args));
		return new String(new ProcessBuilder(command).redirectErrorStream(true).start().getInputStream().readAllBytes());
	}

	private static double[] turn(String... args) throws Exception {
		String numbers = run(args).replaceAll("(?s).*yaw=", "").replaceAll("[^-0-9.]+", " ");
		return Arrays.stream(numbers.trim().split(" ")).mapToDouble(Double::parseDouble).toArray();
	}

	@Test
	public void modLoads() throws Exception {
		assertTrue(run().contains("TweakMouseSensitivity loading!"));
	}

	@Test
	public void mouseLookTurnsThePlayerByTheCubicCurve() throws Exception {
		// Sensitivity 0.5 gives factor 0.5, so 10 and 4 become 5 and 2; only the pitch is
		// inverted, and the tutorial still gets +2.
		assertArrayEquals(new double[] {5.0000004, -2.0000002, 5.0000004, 2.0000002, 0, 0}, turn("sensitivity=0.5", "dx=10", "dy=4", "invertY=true"), 1e-6);
		// Spyglass in first person uses slowFactor 0.0625, so 10 gives 0.625.
		assertArrayEquals(new double[] {0.625, 0.25, 0.625, 0.25, 0, 0}, turn("dx=10", "dy=4", "spyglass=true"), 1e-6);
		assertArrayEquals(new double[] {5.0000004, 2.0000002, 5.0000004, 2.0000002, 0, 0}, turn("dx=10", "dy=4", "spyglass=true", "perspective=THIRD_PERSON"), 1e-6);
		// The smoother starts at 0 and moves by min(1 * 0.5, 1), so its target 10 * 0.5 = 5 yields
		// 2.5.
		assertArrayEquals(new double[] {2.5000004, 1.0000002, 2.5000004, 1.0000002, 0, 0}, turn("dx=10", "dy=4", "smoothCamera=true"), 1e-6);
		assertArrayEquals(new double[6], turn("dx=10", "dy=4", "focused=false"), 1e-6);
	}
}
