// Stand-in for the host: "domain:path" naming a resource under assets/<domain>/<path>, the domain
// lower-cased ("minecraft" when none is given), equal by value.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		// A leading colon gives no domain here; the game uses minecraft.
		domain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		path = location.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public String toString() { return domain + ":" + path; }
}
