// Stand-in for the host (FML): loads one mod class as Forge does for a side. It makes the mod
// object for the @Mod.Instance field, a proxy of the side's class for the @SidedProxy field, then
// calls the @Mod.EventHandler methods for PreInit and then Init. Leaves out mod discovery,
// dependencies, configuration and the other events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
	/** The mod id that registry names take while a mod loads. */
	public static String modId = "minecraft";

	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		FMLCommonHandler.instance().side = side;
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// No setAccessible here, unlike FML, so a private annotated field makes set throw.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			} else if (proxy != null) {
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(mod, Class.forName(name).newInstance());
			}
		}
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class }) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
					method.invoke(mod, event.newInstance());
				}
			}
		}
		modId = "minecraft";
		return mod;
	}
}
