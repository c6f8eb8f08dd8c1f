// Stand-in for the host (FML): the pre-init event, with nothing in it.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
