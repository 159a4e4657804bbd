// Stand-in for Forge's ForgeConfigSpec; night-config checks the loaded file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    // Missing or refused values get their defaults and comments.
    public void setConfig(CommentedFileConfig config) {
        spec.correct(config);
        comments.forEach(config::setComment);
        config.save();
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Forge clears the comment after each define, but this stub keeps it for every later key
         * until it is replaced.
         */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> key = key(name);
            spec.spec.defineOfClass(key, defaultValue, Boolean.class);
            return spec.new BooleanValue(key);
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            List<String> key = key(name);
            spec.spec.defineList(key, defaultValue, elementValidator);
            return spec.new ConfigValue<>(key);
        }

        // The key's path, noting its comment.
        private List<String> key(String name) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            spec.comments.put(key, comment);
            return key;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {
        private final List<String> path;

        ConfigValue(List<String> path) {
            this.path = path;
        }

        /**
         * This reads the config on each call without any check, whereas Forge caches the value and
         * throws IllegalStateException before loading.
         */
        public T get() {
            return config.get(path);
        }
    }

    public class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path) {
            super(path);
        }
    }
}
