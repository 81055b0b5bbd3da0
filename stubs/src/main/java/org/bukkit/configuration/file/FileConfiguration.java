// Stand-in for the Bukkit API's config: values by dotted path, else the default.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Object root) {
    private Object get(String path) {
        Object value = root;
        for (var key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean b ? b : def; }
    public String getString(String path) { return getString(path, null); }
    /**
     * A non-string value gives def here, unlike Bukkit, which returns its toString().
     */
    public String getString(String path, String def) { return get(path) instanceof String s ? s : def; }
    public double getDouble(String path, double def) { return get(path) instanceof Number n ? n.doubleValue() : def; }
}
