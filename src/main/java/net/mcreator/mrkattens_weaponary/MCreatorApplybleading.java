/*
 * Procedure that gives the entity in the dependency map the MCreatorBleading effect for a random
 * duration and then calls func_70110_aj on it; the diamond dagger runs it on each hit.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorApplybleading extends Elementsmrkattens_weaponary.ModElement {

	public MCreatorApplybleading(Elementsmrkattens_weaponary instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity key only logs to standard error and returns, so no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorApplybleading!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration is Math.round(Math.random() * 100), so 0 to 100 ticks; a draw of 0.374 gives
		// 37. Amplifier is 1, with ambient and particles both false.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorBleading.potion, (int) Math.round(Math.random() * 100), 1, false, false));
		// This call sits outside the if, so entities that are not living still receive it.
		entity.func_70110_aj();
	}

}
