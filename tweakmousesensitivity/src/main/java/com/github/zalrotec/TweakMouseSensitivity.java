package com.github.zalrotec;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TweakMouseSensitivity implements ModInitializer {
	public static final String MOD_ID = "tweakmousesensitivity";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Runs on client and server alike; keep client-only classes out of here.
	 */
	@Override
	public void onInitialize() {

	}
}
