package studio.rg.chatmention;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class MentionListener implements Listener {

    private final RGChatMention plugin;

    public MentionListener(RGChatMention plugin) {
        this.plugin = plugin;
    }

    private String color(String text) {
        // A null config value becomes no color.
        if (text == null) return "";
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    private Sound getSound(String soundName, Sound fallback) {
        try {
            // valueOf throws on an unknown name and on null when the key is missing; both fall
            // back to the default sound.
            return Sound.valueOf(soundName);
        } catch (Exception e) {
            return fallback;
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Player sender = event.getPlayer();
        String message = event.getMessage();
        FileConfiguration config = plugin.getConfig();

        // Handle @everyone mention
        if (config.getBoolean("mentions.everyone.enabled", true) && message.toLowerCase().contains("@everyone")) {
            if (!sender.hasPermission("rgmention.everyone")) {
                sender.sendMessage(ChatColor.RED + "You cannot use @everyone!");
                // Cancelling drops the whole message, not just the tag, so nobody sees it.
                event.setCancelled(true);
                return;
            }

            String mentionColor = color(config.getString("mentions.everyone.color", "&c"));
            Sound sound = getSound(config.getString("mentions.everyone.sound"), Sound.ENTITY_EXPERIENCE_ORB_PICKUP);
            float volume = (float) config.getDouble("mentions.everyone.volume", 1.0);
            float pitch = (float) config.getDouble("mentions.everyone.pitch", 1.0);

            // The sender also hears the @everyone sound, unlike player mentions.
            for (Player p : Bukkit.getOnlinePlayers()) {
                p.playSound(p.getLocation(), sound, volume, pitch);
            }
            message = message.replaceAll("(?i)@everyone", mentionColor + "@everyone" + ChatColor.RESET);
        }

        // Handle @player mentions
        if (config.getBoolean("mentions.player.enabled", true)) {
            String playerColor = color(config.getString("mentions.player.color", "&e"));
            Sound sound = getSound(config.getString("mentions.player.sound"), Sound.BLOCK_NOTE_BLOCK_PLING);
            float volume = (float) config.getDouble("mentions.player.volume", 1.0);
            float pitch = (float) config.getDouble("mentions.player.pitch", 1.5);

            for (Player p : Bukkit.getOnlinePlayers()) {
                String tag = "@" + p.getName();
                if (message.matches("(?i).*" + tag + "\\b.*")) {
                    // The sender is still highlighted when tagging themselves but hears no sound.
                    if (!p.equals(sender)) {
                        p.playSound(p.getLocation(), sound, volume, pitch);
                    }
                    // The matched text is replaced by the tag with the online name's own casing,
                    // so "@steve" becomes "@Steve". The name goes into the regex unquoted; names
                    // are letters, digits and underscores, so it matches literally. A name that is
                    // a prefix of another, like "Al" inside "@Alex", does not match, as the tag
                    // must end at a non-name character.
                    message = message.replaceAll("(?i)" + tag + "\\b", playerColor + tag + ChatColor.RESET);
                }
            }
        }

        event.setMessage(message);
    }
}
