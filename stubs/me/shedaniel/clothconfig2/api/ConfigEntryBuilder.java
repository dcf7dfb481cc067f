// Stand-in for Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public interface ConfigEntryBuilder {
    ConfigBuilder.BooleanToggle startBooleanToggle(class_2561 name, boolean value);
}
