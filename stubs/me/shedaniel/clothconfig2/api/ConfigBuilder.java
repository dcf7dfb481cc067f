// Stand-in for Cloth Config's builder, toggle and screen (all categories on one page).
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
    private final Screen screen = new Screen();
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        // The parent and the title are ignored here, while Cloth Config shows the title and
        // returns to the parent screen.
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return screen.entries::add;
    }

    public ConfigEntryBuilder entryBuilder() {
        return BooleanToggle::new;
    }

    public Screen build() {
        return screen;
    }

    public class Screen extends class_437 {
        public final List<BooleanToggle> entries = new ArrayList<>();

        public void save() {
            entries.forEach(toggle -> toggle.saveConsumer.accept(toggle.value));
            savingRunnable.run();
        }
    }

    public static class BooleanToggle {
        public final class_2561 name;
        public boolean value;
        Consumer<Boolean> saveConsumer;

        BooleanToggle(class_2561 name, boolean value) {
            this.name = name;
            this.value = value;
        }

        /**
         * The default is dropped here, whereas Cloth Config offers a reset to it.
         */
        public BooleanToggle setDefaultValue(boolean defaultValue) {
            return this;
        }

        public BooleanToggle setTooltip(class_2561 tooltip) {
            return this;
        }

        public BooleanToggle setSaveConsumer(Consumer<Boolean> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public BooleanToggle build() {
            return this;
        }
    }
}
