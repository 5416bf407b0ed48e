/*
 * Takes over the method named updateMouse in class_312 by injecting at its start and always
 * cancelling the original. When method_1613 and field_1779.method_1569 both hold, it builds a
 * cubic scale from the sensitivity value, turns the stored deltas field_1789 and field_1787 into
 * dx and dy in one of three branches, and passes them to method_4908 and, if field_1724 is set, to
 * method_5872. Both outer branches clear the stored deltas.
 */
package com.github.zalrotec.tweakmousesensitivity.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MixinMouse {
    /**
     * cancellable = true is needed for ci.cancel() to be allowed by Mixin.
     */
    @Inject(at = @At("HEAD"), method = "updateMouse", cancellable = true)
    private void updateMouse(double timeDelta, CallbackInfo ci) {
        try {
            // The cast through Object lets the mixin class refer to itself as the class_312
            // instance it is applied to.
            class_312 mouse = (class_312) (Object) this;
            if (mouse.method_1613() && mouse.field_1779.method_1569()) {
                double dx, dy;
                Double sensitivity = mouse.field_1779.field_1690.method_42495().method_41753();
                // Cubic sensitivity curve, additionally scaled by the sensitivity value itself
                double scale = sensitivity * 0.6F + 0.2F;
                double cubicScale = scale * scale * scale * sensitivity;
                // Example: sensitivity 0.5 gives scale about 0.5, cubicScale about 0.0625 and
                // scaledCubic about 0.5.
                double scaledCubic = cubicScale * 8.0;

                if (mouse.field_1779.field_1690.field_1914) {
                    // Both the delta and timeDelta are multiplied by scaledCubic before going to
                    // method_15429.
                    dx = mouse.field_1793.method_15429(mouse.field_1789 * scaledCubic, timeDelta * scaledCubic);
                    dy = mouse.field_1782.method_15429(mouse.field_1787 * scaledCubic, timeDelta * scaledCubic);
                } else if (mouse.field_1779.field_1690.method_31044().method_31034() && mouse.field_1779.field_1724.method_31550()) {
                    mouse.field_1793.method_15428();
                    mouse.field_1782.method_15428();
                    // This branch uses cubicScale without the factor 8, so movement is an eighth
                    // of the other branches.
                    dx = mouse.field_1789 * cubicScale;
                    dy = mouse.field_1787 * cubicScale;
                } else {
                    mouse.field_1793.method_15428();
                    mouse.field_1782.method_15428();
                    dx = mouse.field_1789 * scaledCubic;
                    dy = mouse.field_1787 * scaledCubic;
                }

                // Clearing the deltas after use keeps the next call from consuming the same
                // movement again.
                mouse.field_1789 = 0.0;
                mouse.field_1787 = 0.0;
                int invertYModifier = 1;
                if (mouse.field_1779.field_1690.method_42438().method_41753()) {
                    invertYModifier = -1;
                }
                mouse.field_1779.method_1577().method_4908(dx, dy);
                if (mouse.field_1779.field_1724 != null) {
                    // Only this call gets dy flipped by invertYModifier; method_4908 above gets the
                    // unflipped dy.
                    mouse.field_1779.field_1724.method_5872(dx, dy * invertYModifier);
                }
            } else {
                mouse.field_1789 = 0.0;
                mouse.field_1787 = 0.0;
            }
        } finally {
            // Cancelling in finally stops the original method even when the code above throws.
            ci.cancel();
        }
    }
}
