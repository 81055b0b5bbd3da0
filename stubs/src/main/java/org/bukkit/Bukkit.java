// Stand-in for the Bukkit server: starts the plugin, then plays chat from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    static final List<Player> players = new ArrayList<>();
    static final List<Listener> listeners = new ArrayList<>();

    public static List<Player> getOnlinePlayers() { return players; }
    /**
     * The plugin argument is ignored here, unlike Bukkit, which ties each registered listener to
     * its plugin.
     */
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.get("main")).getConstructor().newInstance()).onEnable();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            var words = in.nextLine().split(" ", 3);
            if (words[0].equals("join")) players.add(new Player(words[1], words.length > 2 && words[2].equals("op")));
            for (var player : players) if (words[0].equals("chat") && player.getName().equals(words[1])) {
                var event = new AsyncPlayerChatEvent(player, words[2]);
                // Here every annotated method gets every event, whereas Bukkit dispatches by each
                // handler's event parameter type and priority.
                for (var listener : listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                if (!event.isCancelled()) System.out.println("<" + words[1] + "> " + event.getMessage());
            }
        }
    }
}
