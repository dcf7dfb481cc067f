// Stand-in for Cloth Config's category of entries.
package me.shedaniel.clothconfig2.api;

public interface ConfigCategory {
    void addEntry(ConfigBuilder.BooleanToggle entry);
}
