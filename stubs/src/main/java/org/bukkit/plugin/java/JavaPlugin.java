// Stand-in for the Bukkit API's plugin; its config is its own config.yml.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public void onEnable() {}
    public void saveDefaultConfig() {}
    /**
     * Rereads the bundled config.yml each call, unlike Bukkit, which caches the data-folder copy.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
}
