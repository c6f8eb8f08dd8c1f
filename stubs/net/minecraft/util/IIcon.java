// Stand-in for the host: an icon, known here by its name. Leaves out its place on the atlas.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
