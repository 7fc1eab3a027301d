/*
 * Client-side implementation of the proxy hooks. Only pre-initialization does any work: it
 * registers the mod's domain with the OBJ model loader so that Wavefront models under that domain
 * can be loaded. The other three hooks are empty.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxymrkattens_weaponary implements IProxymrkattens_weaponary {
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("mrkattens_weaponary");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}
}
