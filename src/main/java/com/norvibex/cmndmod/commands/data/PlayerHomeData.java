/*
 * Holds one player's homes keyed by home name; adding a home whose name exists replaces it, and
 * lookups of unknown names return null.
 */
package com.norvibex.cmndmod.commands.data;

import java.util.HashMap;

/*
 * Stores multiple PlayerHomes with names
 */
public class PlayerHomeData {

    private HashMap<String, PlayerHome> homes;

    public PlayerHomeData() {
        homes = new HashMap();
    }

    public void addHome(PlayerHome home) {
        homes.put(home.name, home);
    }

    public PlayerHome getHome(String name) {
        return homes.get(name);
    }
}
