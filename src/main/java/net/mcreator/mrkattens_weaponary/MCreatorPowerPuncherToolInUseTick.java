/*
 * Applies a brief potion effect to a living entity whose func_184592_cb stack holds the
 * MCreatorPowerPuncher item. It is called from that item's update hook with a map carrying the
 * entity.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorPowerPuncherToolInUseTick extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorPowerPuncherToolInUseTick(Elementsmrkattens_weaponary instance) {
		super(instance, 18);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity is logged to standard error, and the procedure returns without acting.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPowerPuncherToolInUseTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked against the empty stack instead, and items are compared
		// by reference with ==.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MCreatorPowerPuncher.block, 1)
				.func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1, 3, true, false));
		}
	}
}
