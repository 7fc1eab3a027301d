/*
 * A procedure that needs an entity and an item stack in its dependency map. When the entity is an
 * EntityPlayer, it passes the stack's item and 20 to func_185145_a on the object returned by
 * func_184811_cZ().
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorRocketLauncherRangedItemUsed extends Elementsmrkattens_weaponary.ModElement {
	public MCreatorRocketLauncherRangedItemUsed(Elementsmrkattens_weaponary instance) {
		super(instance, 119);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRocketLauncherRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorRocketLauncherRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-player entities are skipped without any message. Only missing keys are reported.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
