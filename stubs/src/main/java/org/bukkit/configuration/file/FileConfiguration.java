// Stand-in for Bukkit: a YAML file's values under dotted paths, with defaults behind them.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private Map<String, Object> root = new LinkedHashMap<String, Object>();
    private FileConfiguration defaults;
    private final Options options = new Options();

    public class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    public Options options() { return options; }

    public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }

    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) section.put(keys[i], child = new LinkedHashMap<String, Object>());
            section = (Map<String, Object>) child;
        }
        if (value == null) section.remove(keys[keys.length - 1]);
        else section.put(keys[keys.length - 1], value);
    }

    public void save(File file) throws IOException {
        if (options.copyDefaults && defaults != null) copyMissing(defaults.root, root);
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Yaml(dumper).dump(root, out);
        }
    }

    @SuppressWarnings("unchecked")
    void load(Reader in) {
        Object loaded = new Yaml().load(in);
        // A document whose top level is not a map is silently ignored, unlike Bukkit, which
        // rejects it with InvalidConfigurationException.
        if (loaded instanceof Map) root = (Map<String, Object>) loaded;
    }

    @SuppressWarnings("unchecked")
    private static void copyMissing(Map<String, Object> from, Map<String, Object> to) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            Object have = to.get(entry.getKey());
            if (entry.getValue() instanceof Map) {
                if (have == null) to.put(entry.getKey(), have = new LinkedHashMap<String, Object>());
                if (have instanceof Map) copyMissing((Map<String, Object>) entry.getValue(), (Map<String, Object>) have);
            } else if (have == null) {
                to.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
