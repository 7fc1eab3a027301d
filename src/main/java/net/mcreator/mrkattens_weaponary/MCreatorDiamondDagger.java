/*
 * Registers a diamond dagger sword and its inventory model in the weapons tab. Every hit on a
 * living target also runs the bleeding procedure.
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
public class MCreatorDiamondDagger extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:diamonddagger")
	public static final Item block = null;

	public MCreatorDiamondDagger(Elementsmrkattens_weaponary instance) {
		super(instance, 13);

	}

	@Override
	public void initElements() {
		// Forge tool material: harvest level 1, 30 uses, efficiency 4, damage 8, enchantability 0.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DIAMONDDAGGER", 1, 30, 4, 8, 0)) {

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the set holds just "sword" and the level value
				// of 1 is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// Super runs first, so the sword's own hit handling still happens. Then the hit
				// entity, not the attacker, is passed as the bleeding target.
				super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorApplybleading.executeProcedure($_dependencies);
				}
				// Always reports true, whatever super returned.
				return true;
			}
		}.func_77655_b("diamonddagger").setRegistryName("diamonddagger").func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:diamonddagger", "inventory"));
	}

}
