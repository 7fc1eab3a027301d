/*
 * Adds a furnace recipe during initialization that turns one ashen stone block into one polished
 * ashen block, granting 1.0 experience.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorCraftPolishedAshen extends Elementsmrkattens_weaponary.ModElement {

	public MCreatorCraftPolishedAshen(Elementsmrkattens_weaponary instance) {
		super(instance, 90);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after registration, so both holder fields are already filled.
		GameRegistry.addSmelting(new ItemStack(MCreatorAshenStone.block, 1), new ItemStack(MCreatorPolishedAshen.block, 1), 1.0F);
	}

}
