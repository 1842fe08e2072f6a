/*
 * Holds the TPA permission level, set from configuration during preInit.
 */
package com.norvibex.cmndmod;

public class Config {
    
    public static int TPA_PERMISSION_LEVEL;

}
