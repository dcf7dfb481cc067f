package com.bribenia.clearweather;

import com.bribenia.brewerylib.config.BreweryConfig;
import com.bribenia.clearweather.config.ClearWeatherConfig;

import net.fabricmc.api.ModInitializer;

/**
 * Main mod entry point for ClearWeather.
 */
public class ClearWeather implements ModInitializer {
    public static final String MOD_ID = "clearweather";

    /**
     * Stays null until onInitialize runs, which is why the mixins and the saving callback check it
     * for null before reading any field.
     */
    public static ClearWeatherConfig CONFIG;

    @Override
    public void onInitialize() {
        // Register config - the weather and particle mixins read from this
        CONFIG = (ClearWeatherConfig) BreweryConfig.register(MOD_ID, ClearWeatherConfig.class);
    }
}
