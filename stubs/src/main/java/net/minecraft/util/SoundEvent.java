// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** The game's sounds that the mod names, under their game names. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		for (String name : new String[] {"entity.elder_guardian.curse", "entity.arrow.shoot", "entity.villager.ambient",
				"entity.player.attack.sweep", "block.metal.break"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
	public SoundEvent(ResourceLocation soundName) {
	}
}
