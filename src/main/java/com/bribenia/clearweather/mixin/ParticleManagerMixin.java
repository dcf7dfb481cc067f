/*
 * Hooks the head of a class_702 method and, when both toggles are on, makes it return null for
 * three particle types without running its body.
 */
package com.bribenia.clearweather.mixin;

import com.bribenia.clearweather.ClearWeather;

import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_702;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_702.class)
public class ParticleManagerMixin {

    @Inject(method = "method_3056(Lnet/minecraft/class_2394;DDDDDD)Lnet/minecraft/class_703;", at = @At("HEAD"), cancellable = true)
    private void brewerylib$preventSplashParticles(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ, CallbackInfoReturnable<class_703> cir) {
        // A null CONFIG means onInitialize has not registered it yet, so the method proceeds
        // unchanged.
        if (ClearWeather.CONFIG == null || !ClearWeather.CONFIG.enabled || !ClearWeather.CONFIG.removeSplashParticles) {
            return;
        }

        if (parameters.method_10295() == class_2398.field_11202 || 
            parameters.method_10295() == class_2398.field_18306 || 
            parameters.method_10295() == class_2398.field_11242) {
            // Setting a return value on a cancellable callback also cancels it, so the original
            // body is skipped for these types; any other type falls through.
            cir.setReturnValue(null);
        }
    }
}
