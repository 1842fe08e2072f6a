package com.norvibex.cmndmod;

/**
 * Only static methods and no state, so it is never instantiated.
 */
public class DataManager {
    
    public static void saveHomesData() {
    }

    public static void loadHomesData() {

    }

}
