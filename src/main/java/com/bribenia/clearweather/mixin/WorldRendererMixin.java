/*
 * Cancels a class_761 method at its head whenever the mod is enabled; the splash toggle plays no
 * part here.
 */
package com.bribenia.clearweather.mixin;

import com.bribenia.clearweather.ClearWeather;

import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {
    @Inject(method = "method_62203(Lnet/minecraft/class_9909;Lnet/minecraft/class_243;Lcom/mojang/blaze3d/buffers/GpuBufferSlice;)V", at = @At("HEAD"), cancellable = true)
    private void brewerylib$clearWeather(CallbackInfo ci) {
        if (ClearWeather.CONFIG == null || !ClearWeather.CONFIG.enabled) {
            return;
        }
        // The target returns void, so cancelling at HEAD skips its whole body and needs no return
        // value.
        ci.cancel();
    }
}
