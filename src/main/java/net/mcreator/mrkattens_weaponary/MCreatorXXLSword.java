/*
 * Registers a large sword item in the mod's creative tab. It has no custom hit behaviour and uses
 * the inventory model named after its registry name.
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
public class MCreatorXXLSword extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:xxlsword")
	public static final Item block = null;

	public MCreatorXXLSword(Elementsmrkattens_weaponary instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The tool material is harvest level 1, 499 uses, efficiency 0.5, damage 56 and
		// enchantability 2. The item is created lazily by the supplier when the items list is
		// processed.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("XXLSWORD", 1, 499, 0.5f, 56f, 2)) {
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap ret = new java.util.HashMap();
				// The value 1 is dropped because only keySet() is returned, giving the single tool
				// class "sword".
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("xxlsword").setRegistryName("xxlsword").func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the block field that Forge fills in, so this runs only after the item has been
		// registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:xxlsword", "inventory"));
	}
}
