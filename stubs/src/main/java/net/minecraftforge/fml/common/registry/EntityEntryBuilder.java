// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	private ResourceLocation id;
	private int network;
	private int[] egg;

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	/**
	 * entity, name and tracker ignore their arguments in this stub, unlike Forge's builder, which
	 * keeps them for the entry.
	 */
	public EntityEntryBuilder entity(Class<? extends Entity> entity) {
		return this;
	}

	public EntityEntryBuilder id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder name(String name) {
		return this;
	}

	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		return this;
	}

	public EntityEntryBuilder egg(int primary, int secondary) {
		egg = new int[] {primary, secondary};
		return this;
	}

	public EntityEntry build() {
		return new EntityEntry(network, egg).setRegistryName(id);
	}
}
