// Stand-in of Forge 1.7.10's (FML) FMLPostInitializationEvent.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
