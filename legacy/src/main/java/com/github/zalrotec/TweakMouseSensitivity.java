package com.github.zalrotec;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TweakMouseSensitivity implements ModInitializer {
	/**
	 * Also used as the logger name below, so every line it writes is tagged with this id.
	 */
	public static final String MOD_ID = "tweak-mouse-sensitivity";
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
