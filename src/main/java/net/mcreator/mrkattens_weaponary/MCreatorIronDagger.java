/*
 * Registers an iron dagger: a supplier builds an anonymous ItemSword on a new tool material that
 * reports only the "sword" tool class. After the normal hit handling, it runs
 * MCreatorApplybleading on the struck entity, and registerModels binds its inventory model on the
 * client.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorIronDagger extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Resolves to the sword registered below as "irondagger".
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:irondagger")
	public static final Item block = null;

	public MCreatorIronDagger(Elementsmrkattens_weaponary instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial order is name, harvest level, uses, efficiency, damage,
		// enchantability, which gives 0, 24, 0, 7 and 0 here.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("IRONDAGGER", 0, 24, 0, 7, 0)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 0 stored under "sword" is never used.
				HashMap ret = new HashMap();
				ret.put("sword", 0);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// The superclass result is ignored, and true is returned for every hit after the
				// procedure gets the struck entity under "entity".
				super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorApplybleading.executeProcedure($_dependencies);
				}
				return true;
			}
		}.func_77655_b("irondagger").setRegistryName("irondagger").func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mrkattens_weaponary:irondagger", "inventory"));
	}
}
