// Stand-in for the host: the tools tab of the creative inventory. Leaves out the other tabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78040_i = new CreativeTabs();
}
