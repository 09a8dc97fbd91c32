// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    /**
     * Static here, whereas Bukkit asks the running server for it.
     */
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager(){ return pluginManager; }
}
