/*
 * Procedure that takes the "entity" dependency and calls func_70015_d(3) on it. When "entity" is
 * absent or null, it prints an error naming the procedure to System.err and returns without
 * acting.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorSwaggyBlasterBulletHitsLivingEntity extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorSwaggyBlasterBulletHitsLivingEntity(Elementsmrkattens_weaponary instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSwaggyBlasterBulletHitsLivingEntity!");
			return;
		}
		// Only null is screened above, so a value under "entity" that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(3);
	}
}
