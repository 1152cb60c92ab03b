// Stand-in for Forge's ForgeConfigSpec: the values a config defines, read from the NightConfig file it is set to.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = values;
    }

    /** Fills in each value that the config lacks with its default and comment, and saves it when it did. */
    public void setConfig(CommentedConfig config) {
        boolean corrected = false;
        for (BooleanValue value : values) {
            // Only missing entries are filled; the game's correction also resets values of the
            // wrong type.
            if (!config.contains(value.path)) {
                config.set(value.path, value.default_value);
                config.setComment(value.path, value.comment);
                corrected = true;
            }
        }
        this.config = config;
        if (corrected && config instanceof FileConfig) {
            ((FileConfig) config).save();
        }
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean default_value) {
            BooleanValue value = new BooleanValue(path, default_value, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class BooleanValue {
        private final String path;
        private final boolean default_value;
        private final String comment;
        private ForgeConfigSpec spec;

        private BooleanValue(String path, boolean default_value, String comment) {
            this.path = path;
            this.default_value = default_value;
            this.comment = comment;
        }

        public Boolean get() {
            // Falls back to the default before the spec is built or loaded; the game's get throws
            // in both cases.
            return spec == null || spec.config == null ? default_value : spec.config.<Boolean>get(path);
        }
    }
}
