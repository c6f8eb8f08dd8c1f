// Stand-in for the host (FML): the two sides the game runs as. Leaves out everything else.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
