// Stand-in of Forge 1.7.10's (FML) FMLInitializationEvent.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
