/*
 * Adds a furnace recipe at initialization that turns one silver ore into one silver ingot and
 * awards 0.6 experience. Both items come from registry-filled fields, so this must run after
 * registration.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorSmeltSilverOre extends Elementsmrkattens_weaponary.ModElement {
   public MCreatorSmeltSilverOre(Elementsmrkattens_weaponary instance) {
      super(instance, 151);
   }

   public void init(FMLInitializationEvent event) {
      GameRegistry.addSmelting(new ItemStack(MCreatorSilverOre.block, 1), new ItemStack(MCreatorSilverIngot.block, 1), 0.6F);
   }
}
