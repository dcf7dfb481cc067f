package com.bribenia.brewerylib.config;

import java.nio.file.Files;

public class BreweryConfig {
    /** Reads the config's file over its defaults, then saves it so the file holds every setting. */
    public static ModConfig register(String modId, Class<? extends ModConfig> type) {
        try {
            // The subclass needs a no-argument constructor; any failure, including an unreadable
            // file, becomes an IllegalStateException naming the mod.
            ModConfig config = type.getDeclaredConstructor().newInstance();
            if (Files.exists(config.file)) {
                config.copyFrom(ModConfig.GSON.fromJson(Files.readString(config.file), type));
            }
            config.save();
            return config;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the config of " + modId, e);
        }
    }
}
