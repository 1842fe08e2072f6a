package com.norvibex.cmndmod.commands.data;

/*
 * Bundles the data for a single home created by a player
 */
public class PlayerHome {
    
    public int x; // X coordinate
    public int y; // Y coordinate
    public int z; // Z coordinate
    public int d; // Dimension (defaults to 0)
    public String name; // Name of the home
    
    /**
     * The four-argument form always puts the home in dimension 0.
     */
    public PlayerHome(String homename, int xx, int yy, int zz) {
        x = xx;
        y = yy;
        z = zz;
        d = 0;
        name = homename;
    }
    
    /**
     * The dimension is stored as given, with no range check.
     */
    public PlayerHome(String homename, int xx, int yy, int zz, int dd) {
        x = xx;
        y = yy;
        z = zz;
        d = dd;
        name = homename;
    }

}
