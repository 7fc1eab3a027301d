/*
 * A procedure that gives the entity in its dependency map a potion effect when that entity is an
 * EntityLivingBase. The effect is a different one from the Katten Man tick, but it is built the
 * same way.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorNetherBoneArmorHelmetTickEvent extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorNetherBoneArmorHelmetTickEvent(Elementsmrkattens_weaponary instance) {
		super(instance, 96);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorNetherBoneArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration is 1, so the effect lasts only while the procedure keeps being called. It
		// is ambient, with particles hidden and amplifier 0.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1, 0, true, false));
	}
}
