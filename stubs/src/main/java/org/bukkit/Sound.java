// Stand-in for the Bukkit API's sounds.
package org.bukkit;

/**
 * Only two sounds exist here, unlike Bukkit's full list.
 */
public enum Sound { ENTITY_EXPERIENCE_ORB_PICKUP, BLOCK_NOTE_BLOCK_PLING }
