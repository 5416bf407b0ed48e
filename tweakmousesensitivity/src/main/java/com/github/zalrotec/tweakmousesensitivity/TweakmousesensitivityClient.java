/*
 * Client-only entry point whose initialization hook is empty, so client startup runs nothing from
 * here.
 */
package com.github.zalrotec.tweakmousesensitivity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TweakmousesensitivityClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
