/*
 * Shared values: the mod id and a packet update distance.
 */
package teldator.common;

public class Constants {
	
	public static final double PACKET_UPDATE_DISTANCE = 64.0;
	public static final String MOD_ID = "TeldaTor";
	
}
