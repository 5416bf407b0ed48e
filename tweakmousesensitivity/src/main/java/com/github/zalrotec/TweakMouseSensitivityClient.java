/*
 * Client-side Fabric entrypoint whose initialization hook runs no code.
 */
package com.github.zalrotec;

import net.fabricmc.api.ClientModInitializer;

public class TweakMouseSensitivityClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
