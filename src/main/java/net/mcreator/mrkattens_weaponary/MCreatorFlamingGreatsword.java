/*
 * Registers a sword item at sort id 16 and puts it in MCreatorMrkattensweapons.tab, not
 * MCreatorBlocksAndItems.tab. Its tool material is made through EnumHelper inside the item
 * supplier, so a new material comes with each call to that supplier. registerModels binds the
 * inventory model on the client through the injected block field.
 */
package net.mcreator.mrkattens_weaponary;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class MCreatorFlamingGreatsword extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:flaminggreatsword")
	public static final Item block = null;

	public MCreatorFlamingGreatsword(Elementsmrkattens_weaponary instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Material: harvest level 2, 1000 uses, efficiency 4, damage bonus 9, enchantability 10.
		elements.items.add(() -> ((Item) new ItemSword(EnumHelper.addToolMaterial("FLAMINGGREATSWORD", 2, 1000, 4f, 9f, 10)) {
			// Builds a map from "sword" to 2 and returns only its key set, so the reported tool
			// classes are just sword. The value 2 does not reach the caller through this method.
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap ret = new java.util.HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("flaminggreatsword").setRegistryName("flaminggreatsword")).func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:flaminggreatsword", "inventory"));
	}
}
