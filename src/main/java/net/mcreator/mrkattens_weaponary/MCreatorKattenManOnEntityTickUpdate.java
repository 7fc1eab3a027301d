/*
 * A procedure that takes an entity from its dependency map and adds a potion effect to it when it
 * is an EntityLivingBase. Any other entity is left alone, and no message is printed.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorKattenManOnEntityTickUpdate extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorKattenManOnEntityTickUpdate(Elementsmrkattens_weaponary instance) {
		super(instance, 100);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorKattenManOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect is built with duration 1, amplifier 0, ambient true and particles off, so it
		// runs out almost at once unless the procedure keeps being called.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1, 0, true, false));
	}
}
