// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	/** The network id, and the egg's two colours (null: no egg). */
	public final int id;
	public final int[] egg;

	EntityEntry(Class<? extends Entity> entityClass, String name, int id, int[] egg) {
		this.entityClass = entityClass;
		this.name = name;
		this.id = id;
		this.egg = egg;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}
}
