/*
 * Plugin entry point: on enable, writes the default config if absent, then registers a
 * MentionListener built with this plugin.
 */
package studio.rg.chatmention;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RGChatMention extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        Bukkit.getPluginManager().registerEvents(new MentionListener(this), this);
    }
}
