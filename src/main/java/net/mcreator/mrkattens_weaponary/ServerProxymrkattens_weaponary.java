/*
 * Server-side proxy that @SidedProxy in mrkattens_weaponary selects. Every lifecycle method is
 * empty, so on a server the proxy call made at the end of each stage does nothing.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ServerProxymrkattens_weaponary implements IProxymrkattens_weaponary {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
