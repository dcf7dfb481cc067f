/*
 * Tests the weather mod through the example host: loading and saving the settings file, the
 * settings screen writing back to it, and the mixins cancelling weather drawing and some
 * particles. Each test deletes the file and re-runs initialization, so the static CONFIG holds
 * defaults again whatever an earlier test changed.
 */
package com.bribenia.clearweather;

import static com.bribenia.clearweather.ClearWeather.CONFIG;
import static example.ExampleHost.addParticle;
import static example.ExampleHost.drawWeather;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribenia.clearweather.config.ClearWeatherModMenu;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_2396;
import net.minecraft.class_2398;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClearWeatherTest {
    private static final Path FILE = Path.of("config/clearweather.json");

    @BeforeEach
    void startWithNoFile() throws Exception {
        Files.deleteIfExists(FILE);
        new ClearWeather().onInitialize();
    }

    @Test
    void start() throws Exception {
        // Defaults are enabled off and splash removal on, and the first start writes the file.
        assertTrue(!CONFIG.enabled && CONFIG.removeSplashParticles && Files.exists(FILE));
        // A file naming only one setting must leave the other at its default.
        Files.writeString(FILE, "{\"enabled\": true}");
        new ClearWeather().onInitialize();
        assertTrue(CONFIG.enabled && CONFIG.removeSplashParticles);
    }

    @Test
    void settingsScreen() {
        CONFIG.enabled = true;
        var screen = (ConfigBuilder.Screen) new ClearWeatherModMenu().getModConfigScreenFactory().create(null);
        // The toggles show the current values, so the first reflects enabled being set just above.
        assertTrue(screen.entries.get(0).value && screen.entries.get(1).value);
        screen.entries.forEach(toggle -> toggle.value = false);
        screen.save();
        // Reading the file again shows that the screen's save wrote to disk, not only to the
        // fields.
        new ClearWeather().onInitialize();
        assertFalse(CONFIG.enabled || CONFIG.removeSplashParticles);
    }

    @Test
    void hideWeather() throws Exception {
        assertTrue(drawWeather());
        CONFIG.enabled = true;
        assertFalse(drawWeather());
        // With no config loaded, the mixin is expected to let the weather draw.
        CONFIG = null;
        assertTrue(drawWeather());
    }

    @Test
    void removeRainParticles() throws Exception {
        CONFIG.enabled = true;
        assertFalse(addParticle(class_2398.field_11242) || addParticle(class_2398.field_11202)
                || addParticle(class_2398.field_18306));
        assertTrue(addParticle(new class_2396()));
        CONFIG.removeSplashParticles = false;
        assertTrue(addParticle(class_2398.field_11242));
    }
}
