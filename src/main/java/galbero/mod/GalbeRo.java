/*
 * Declares the mod to Forge, which fills proxy with the side's class named in Reference and later
 * calls init, handing control to that proxy's onModLoad.
 */
package galbero.mod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import galbero.mod.proxy.CommonProxy;

@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION)
public class GalbeRo
{
	@SidedProxy(clientSide = Reference.CLIENT, serverSide = Reference.SERVER)
	public static CommonProxy proxy;

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.onModLoad();
	}

}
