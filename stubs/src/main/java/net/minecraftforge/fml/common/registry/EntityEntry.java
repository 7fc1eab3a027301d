// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	/** The network id, and the egg's two colours (null: no egg). */
	public final int id;
	public final int[] egg;

	EntityEntry(int id, int[] egg) {
		this.id = id;
		this.egg = egg;
	}
}
