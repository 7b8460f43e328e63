/*
 * Holds the mod's fixed strings: its id, display name, version and the class names of its client
 * and server proxies.
 */
package galbero.mod;

public class Reference
{
	public static final String MODID = "galbero";
	public static final String MODNAME = "Spikes and Grass Covering";
	public static final String VERSION = "1.12.2";
	public static final String CLIENT = "galbero.mod.proxy.ClientProxy";
	public static final String SERVER = "galbero.mod.proxy.CommonProxy";

}
