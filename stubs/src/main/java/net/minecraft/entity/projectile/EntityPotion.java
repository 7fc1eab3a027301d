// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A thrown potion; the mod only tells it apart as a damage's immediate source. */
public class EntityPotion extends Entity {
	public EntityPotion(World world) {
		super(world);
	}
}
