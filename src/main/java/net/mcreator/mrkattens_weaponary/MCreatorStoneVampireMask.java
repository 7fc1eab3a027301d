/*
 * Builds a head armor item at sort id 106 from an armor material made in initElements, and places
 * it in MCreatorMrkattensweapons.tab. The item overrides func_77663_a to forward each call to
 * MCreatorStoneVampireMaskItemInInventoryTick through a fresh dependency map holding the entity,
 * its truncated coordinates and the world. registerModels binds the inventory model on the client
 * through the injected block field.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorStoneVampireMask extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:stonevampiremask")
	public static final Item block = null;

	public MCreatorStoneVampireMask(Elementsmrkattens_weaponary instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Made once outside the supplier, so every item the supplier builds shares this material.
		// The arguments are durability factor 15, reductions 1, 2, 3, 2, enchantability 9, no
		// equip sound and toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("STONEVAMPIREMASK", "mrkattens_weaponary:stonevampiremask", 15,
				new int[]{1, 2, 3, 2}, 9, null, 0f);
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			// Runs the mask's procedure each tick that a stack of it is in an inventory.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The super call runs before the procedure, so the inherited ItemArmor behaviour
				// is kept.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The (int) casts truncate toward zero, so a position value of -3.7 becomes -3 and
				// 3.7 becomes 3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A new map is built on every call. x, y and z are stored as boxed Integer values.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorStoneVampireMaskItemInInventoryTick.executeProcedure($_dependencies);
			}
		}.func_77655_b("stonevampiremask").setRegistryName("stonevampiremask").func_77637_a(MCreatorMrkattensweapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:stonevampiremask", "inventory"));
	}
}
