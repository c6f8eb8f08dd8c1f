// Stand-in for the host: registers an icon by name; the host's texture atlas implements it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String name);
}
