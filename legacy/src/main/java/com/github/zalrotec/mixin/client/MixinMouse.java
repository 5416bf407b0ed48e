/*
 * Replaces class_312's updateMouse on the client and cancels the original on every path. Unless
 * the early check fails, the values in field_1789 and field_1787 are scaled by a
 * sensitivity-derived factor, cleared, and passed to method_4908 and method_5872.
 */
package com.github.zalrotec.mixin.client;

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
    // Replaces the whole mouse update; the look factor is additionally scaled by the sensitivity value
    @Inject(at = @At("HEAD"), method = "updateMouse", cancellable = true)
    private void updateMouse(double timeDelta, CallbackInfo ci) {
        // The mixin class is not a subtype of class_312, so it is cast through Object to reach the
        // target instance's fields.
        class_312 obj = (class_312) (Object) this;
        // On this early exit both fields are still zeroed, so their values do not carry over to a
        // later update.
        if (!obj.method_1613() || !obj.field_1779.method_1569()) {
            obj.field_1789 = 0.0;
            obj.field_1787 = 0.0;
            ci.cancel();
            return;
        }
        // The boxed value is unboxed in the next line, so a null here would throw.
        Double sensitivity = obj.field_1779.field_1690.method_42495().method_41753();
        // With sensitivity 0.5, base is 0.5, slowFactor is 0.0625 and factor is 0.5.
        double base = sensitivity * 0.6000000238418579 + 0.20000000298023224;
        double slowFactor = base * base * base * sensitivity;
        double factor = slowFactor * 8.0;
        double adjustedCursorDeltaY;
        double adjustedCursorDeltaX;

        if (obj.field_1779.field_1690.field_1914) {
            adjustedCursorDeltaX = obj.field_1793.method_15429(obj.field_1789 * factor, timeDelta * factor);
            adjustedCursorDeltaY = obj.field_1782.method_15429(obj.field_1787 * factor, timeDelta * factor);
        } else if (obj.field_1779.field_1690.method_31044().method_31034() && obj.field_1779.field_1724.method_31550()) {
            obj.field_1793.method_15428();
            obj.field_1782.method_15428();
            adjustedCursorDeltaX = obj.field_1789 * slowFactor;
            adjustedCursorDeltaY = obj.field_1787 * slowFactor;
        } else {
            obj.field_1793.method_15428();
            obj.field_1782.method_15428();
            adjustedCursorDeltaX = obj.field_1789 * factor;
            adjustedCursorDeltaY = obj.field_1787 * factor;
        }
        // Zeroed after use, so the next update starts from zero.
        obj.field_1789 = 0.0;
        obj.field_1787 = 0.0;

        int invertYModifier = 1;
        // The Y sign flip reaches only method_5872, not method_4908.
        if (obj.field_1779.field_1690.method_42438().method_41753()) {
            invertYModifier = -1;
        }

        obj.field_1779.method_1577().method_4908(adjustedCursorDeltaX, adjustedCursorDeltaY);
        if (obj.field_1779.field_1724 != null) {
            obj.field_1779.field_1724.method_5872(adjustedCursorDeltaX, adjustedCursorDeltaY * invertYModifier);
        }
        ci.cancel();
    }
}
