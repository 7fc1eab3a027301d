/*
 * Declares one hook per Forge lifecycle event (pre-init, init, post-init and server start), so
 * that each side-specific proxy, such as the client proxy, can supply its own behaviour for the
 * same calls.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxymrkattens_weaponary {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
