// Stand-in for Bukkit: reads a configuration from a YAML file or stream.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        if (file.exists()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                return loadConfiguration(in);
            } catch (IOException e) {
                // The failure is printed to standard error here, where Bukkit logs it through its
                // logger.
                e.printStackTrace();
            }
        }
        return new YamlConfiguration();
    }

    public static YamlConfiguration loadConfiguration(Reader in) {
        YamlConfiguration config = new YamlConfiguration();
        config.load(in);
        return config;
    }
}
