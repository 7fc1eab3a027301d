/*
 * Registers a wooden dagger sword item in the mod's creative tab. Every hit it lands passes the
 * struck entity to the bleeding procedure. Its model is bound to the inventory variant of its
 * registry name.
 */
package net.mcreator.mrkattens_weaponary;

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
public class MCreatorWoodenDagger extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Forge fills this holder after the item registers; until then it is null, so registerModels
	 * needs registration to have run first.
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:woodendagger")
	public static final Item block = null;

	public MCreatorWoodenDagger(Elementsmrkattens_weaponary instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tool material is harvest level 0, 14 uses, efficiency 0, damage 5 and enchantability
		// 0. The supplier delays building the item until the element list is consumed.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("WOODENDAGGER", 0, 14, 0f, 5f, 0)) {
			// Only the keys are returned, so the level 0 stored with "sword" never reaches
			// callers.
			public java.util.Set<String> getToolClasses(ItemStack stack) {
				java.util.HashMap ret = new java.util.HashMap();
				ret.put("sword", 0);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorApplybleading.executeProcedure($_dependencies);
				return true;
			}
		}.func_77655_b("woodendagger").setRegistryName("woodendagger").func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant given a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:woodendagger", "inventory"));
	}
}
