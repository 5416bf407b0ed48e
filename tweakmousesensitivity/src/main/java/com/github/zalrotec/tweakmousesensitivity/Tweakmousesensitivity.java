/*
 * Declares the mod's main entry point under the ID tweakmousesensitivity; initialization only
 * writes a loading message to the logger built from that ID.
 */
package com.github.zalrotec.tweakmousesensitivity;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Tweakmousesensitivity implements ModInitializer {
	public static final String MOD_ID = "tweakmousesensitivity";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("TweakMouseSensitivity loading!");
	}
}
