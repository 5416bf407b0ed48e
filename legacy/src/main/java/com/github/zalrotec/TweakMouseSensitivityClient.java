/*
 * Provides a client-side initializer whose hook is empty, so client startup runs nothing here.
 */
package com.github.zalrotec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TweakMouseSensitivityClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
