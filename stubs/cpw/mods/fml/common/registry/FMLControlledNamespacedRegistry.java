// Stand-in for the host (FML): a registry of objects by "modid:name". Leaves out numeric ids.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class FMLControlledNamespacedRegistry<I> extends LinkedHashMap<String, I> {

	public I getRaw(String name) {
		return get(name);
	}

	public String getNameForObject(Object thing) {
		for (Map.Entry<String, I> entry : entrySet()) {
			if (entry.getValue() == thing) return entry.getKey();
		}
		return null;
	}
}
