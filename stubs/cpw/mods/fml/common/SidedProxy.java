// Stand-in for the host (FML): names the proxy class for each side; the Loader fills the field.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	/**
	 * FML gives both a default.
	 */
	String clientSide();
	String serverSide();
}
