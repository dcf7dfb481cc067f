/*
 * Holds the two toggles the mixins read. copyFrom copies both fields from another
 * ClearWeatherConfig and ignores any other ModConfig type.
 */
package com.bribenia.clearweather.config;

import com.bribenia.brewerylib.config.ModConfig;

public class ClearWeatherConfig extends ModConfig {
    /**
     * Off by default, so neither mixin changes anything until it is switched on.
     */
    public boolean enabled = false;
    public boolean removeSplashParticles = true;

    public ClearWeatherConfig() {
        super("clearweather");
    }

    @Override
    protected void copyFrom(ModConfig other) {
        if (other instanceof ClearWeatherConfig o) {
            this.enabled = o.enabled;
            this.removeSplashParticles = o.removeSplashParticles;
        }
    }
}
