// Stand-in for the Bukkit API's player, printing what it is told and hears.
package org.bukkit.entity;

import org.bukkit.Sound;

public record Player(String getName, boolean op) {
    /**
     * Grants every permission to ops only, unlike Bukkit's per-node checks.
     */
    public boolean hasPermission(String permission) { return op; }
    public Object getLocation() { return this; }
    public void sendMessage(String message) { System.out.println(getName + " reads " + message); }
    public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println(getName + " hears " + sound + " " + volume + " " + pitch); }
}
