/*
 * Base for a settings object kept as JSON in the config folder: the constructor fixes its file,
 * subclasses copy loaded values over their defaults, and save writes the fields with Gson.
 */
package com.bribenia.brewerylib.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ModConfig {
    static final Gson GSON = new Gson();

    /** Transient, so the file holds only the settings. */
    final transient Path file;

    protected ModConfig(String name) {
        file = Path.of("config", name + ".json");
    }

    protected abstract void copyFrom(ModConfig other);

    public void save() {
        try {
            // Creating the config folder first lets the first save work before that folder exists.
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
