// Stand-in for the host (FML): hands out simple channels. Leaves out GUI handlers and the rest.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return new SimpleNetworkWrapper(name);
	}
}
