// Stand-in for the host: a model, keeping its parts. Leaves out animation and entity rendering.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelBase {
	public final List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();
}
