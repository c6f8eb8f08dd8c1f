/*
 * A server-side proxy whose hooks do nothing and which has no client world.
 */
package teldator.common;

import net.minecraft.world.World;

public class CommonProxyTeldaTor {
  
  public void registerRenders() {}
  
  public World getClientWorld() { return null; }

public void registerHandlers() {	
  }
}
