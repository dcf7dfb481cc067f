/*
 * Supplies Mod Menu with a Cloth Config screen that edits the shared ClearWeather.CONFIG. Each
 * toggle starts from the current field value, its save consumer writes the new value back into
 * that object, and the saving runnable then persists it.
 */
package com.bribenia.clearweather.config;

import com.bribenia.clearweather.ClearWeather;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ClearWeatherModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new builder and screen are made each time this factory runs, so the toggles show the
        // config values as they are at that moment.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43471("title.clearweather.config"));

            // The save consumers only change fields in memory; this runnable writes the whole
            // config afterwards and skips the write when no config has been registered.
            builder.setSavingRunnable(() -> {
                if (ClearWeather.CONFIG != null) {
                    ClearWeather.CONFIG.save();
                }
            });

            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43471("category.clearweather.general"));
            // The toggle defaults given below, false and true, match the field initialisers in
            // ClearWeatherConfig.
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Enabled Toggle
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.clearweather.enabled"), 
                            ClearWeather.CONFIG.enabled)
                    .setDefaultValue(false)
                    .setTooltip(class_2561.method_43471("tooltip.clearweather.enabled"))
                    .setSaveConsumer(newValue -> ClearWeather.CONFIG.enabled = newValue)
                    .build());

            // Splash Particles Toggle
            general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43471("option.clearweather.remove_splash"), 
                            ClearWeather.CONFIG.removeSplashParticles)
                    .setDefaultValue(true)
                    .setTooltip(class_2561.method_43471("tooltip.clearweather.remove_splash"))
                    .setSaveConsumer(newValue -> ClearWeather.CONFIG.removeSplashParticles = newValue)
                    .build());

            return builder.build();
        };
    }
}
