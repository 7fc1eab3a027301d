/*
 * Registers four armor items that share one armor material, and on the client gives three of them
 * hand-built box models and fixed textures. initElements creates the material once and queues one
 * supplier per slot into elements.items. Forge's ObjectHolder fills the static final fields from
 * the matching registry names, and registerModels reads those fields to bind inventory models, so
 * it depends on the items already being registered. Each getArmorModel override builds a fresh
 * ModelBiped and swaps in renderers from the nested model classes, whose constructors lay out
 * every box. Only the helmet forwards a per-tick call, passing the wearer, its truncated position
 * and the world to MCreatorNetherBoneArmorHelmetTickEvent.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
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

/**
 * Mod element that builds the four armor pieces and their client models; the constructor hands the
 * shared instance and a fixed number to the ModElement base.
 */
@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorNetherBoneArmor extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * These four fields are declared null, and Forge's ObjectHolder injects the registered items
	 * by these exact ids. A registry name changed below without matching the id here leaves the
	 * field null when registerModels uses it.
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:netherbonearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("mrkattens_weaponary:netherbonearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("mrkattens_weaponary:netherbonearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("mrkattens_weaponary:netherbonearmorboots")
	public static final Item boots = null;
	public MCreatorNetherBoneArmor(Elementsmrkattens_weaponary instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// All four items share this one material. In vanilla ArmorMaterial the reduction array is
		// indexed by slot index (feet, legs, chest, head), so boots get 3, leggings 6, chestplate
		// 8 and helmet 4. The 25 is multiplied by each slot's base durability, for example 11 × 25
		// = 275 for the helmet. The equip sound is null, and toughness is 1.5.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("NETHERBONEARMOR",
				"mrkattens_weaponary:nether bone armour ", 25, new int[]{3, 6, 8, 4}, 9, null, 1.5F);
		// Each entry is a supplier, so the anonymous ItemArmor subclass is built only when
		// elements.items is drained, not when initElements runs. The chained calls at the end name
		// the instance before the supplier returns it.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
            // Called for the worn helmet on the client. It ignores stack, slot and defaultModel,
            // builds a new ModelBiped and a new head model on every call, and replaces only
            // field_78116_c; every other part keeps whatever a fresh ModelBiped holds.
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack,
                                            EntityEquipmentSlot slot, ModelBiped defaultModel) {
                ModelBiped armorModel = new ModelBiped();
                // helm is private in the nested class, but Java lets the enclosing class read it
                // directly.
                armorModel.field_78116_c = new ModelNether_Bone_Head().helm;
                // Three flags are copied from the wearer on each call because the model is new
                // every time and would otherwise keep its defaults.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				return "mrkattens_weaponary:textures/netherbonearmourhead.png";
			}

            @Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The superclass tick runs first, before the procedure gets the entity.
				super.onArmorTick(world, entity, itemstack);
				// A plain int cast truncates toward zero instead of flooring, so a coordinate of
				// -3.7 becomes -3, not -4, and 5.9 becomes 5.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Raw HashMap keyed by strings. The key names entity, x, y, z and world are the
				// only link between these values and the procedure that receives the map.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorNetherBoneArmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("netherbonearmorhelmet").setRegistryName("netherbonearmorhelmet").func_77637_a(null));
		// Chestplate supplier, built the same way as the helmet but with no tick hook.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack,
                                            EntityEquipmentSlot slot, ModelBiped defaultModel) {
                ModelBiped armorModel = new ModelBiped();
                // Only field_78115_e receives the custom renderer; the flags below are copied for
                // the same reason as on the helmet.
                armorModel.field_78115_e = new ModelNetherBoneRibs().chest;
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Fixed chest texture path, again independent of slot and layer type.
				return "mrkattens_weaponary:textures/netherbonechest.png";
			}
		}.func_77655_b("netherbonearmorbody").setRegistryName("netherbonearmorbody").func_77637_a(null));
		// Leggings supplier, structured like the chest piece.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack,
                                            EntityEquipmentSlot slot, ModelBiped defaultModel) {
                ModelBiped armorModel = new ModelBiped();
                // Two separate ModelNetherBoneLegs instances are built, one supplying left and the
                // other right, so each call constructs both leg renderers twice.
                armorModel.field_178722_k = new ModelNetherBoneLegs().left;
                armorModel.field_178721_j = new ModelNetherBoneLegs().right;
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Fixed legs texture path returned for every call.
				return "mrkattens_weaponary:textures/netherbonelegs.png";
			}
		}.func_77655_b("netherbonearmorlegs").setRegistryName("netherbonearmorlegs").func_77637_a(null));
		// The boots are a plain ItemArmor with no model, texture or tick overrides, so they use
		// ItemArmor's default handling for all three.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("netherbonearmorboots")
				.setRegistryName("netherbonearmorboots").func_77637_a(null));
	}

	/**
	 * Client-only. It binds metadata 0 of each item to an inventory variant named after its
	 * registry id, reading the ObjectHolder fields, which must already be filled.
	 */
	@SideOnly(Side.CLIENT)
    @Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("mrkattens_weaponary:netherbonearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("mrkattens_weaponary:netherbonearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("mrkattens_weaponary:netherbonearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("mrkattens_weaponary:netherbonearmorboots", "inventory"));
	}

	/**
	 * Helmet geometry: one renderer holding every box, built once in the constructor and drawn as
	 * a single unit.
	 */
	public static class ModelNether_Bone_Head extends ModelBase {
		private final ModelRenderer helm;

		public ModelNether_Bone_Head() {
			// Texture size for this model, 64 by 64. The boxes' texture offsets such as (0, 34)
			// and (19, 41) index into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			helm = new ModelRenderer(this);
			helm.func_78793_a(0.0F, 24.0F, 0.0F);
			// The renderer pivot is (0, 24, 0), and box coordinates are offsets from it. This
			// 8×8×8 base spans y -32 to -24 and is inflated by 1.0 on every side, making it 10
			// wide, from x -5 to 5.
			helm.field_78804_l.add(new ModelBox(helm, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 1.0F, false));
			// These boxes step forward in z from -10 to -13 while narrowing in width (5, 4, 3, 2),
			// with upper and lower rows at about y -27 and y -23.5.
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -2.5F, -27.0F, -10.0F, 5, 1, 5, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -1.5F, -27.75F, -10.0F, 3, 1, 5, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -2.5F, -23.5F, -10.0F, 5, 1, 5, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -2.0F, -23.5F, -11.0F, 4, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -2.0F, -27.0F, -11.0F, 4, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -1.0F, -27.5F, -11.0F, 2, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -1.5F, -23.5F, -12.0F, 3, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -1.5F, -27.0F, -12.0F, 3, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -0.5F, -27.25F, -12.0F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -1.0F, -23.5F, -13.0F, 2, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 0, 34, -1.0F, -27.0F, -13.0F, 2, 1, 1, 0.0F, false));
			// Zero-width boxes are flat 1×1 planes, placed in pairs at mirrored x (±2.5, then ±2,
			// ±1.5, ±1) along the same forward z steps as the boxes above.
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -24.5F, -5.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -26.0F, -5.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -24.5F, -5.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -26.0F, -5.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -24.5F, -6.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -26.0F, -6.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -24.5F, -6.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -26.0F, -6.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -24.5F, -8.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -26.0F, -8.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -24.5F, -8.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -26.0F, -8.25F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -24.5F, -9.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.5F, -26.0F, -9.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -24.5F, -9.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.5F, -26.0F, -9.75F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.0F, -24.5F, -11.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 2.0F, -26.0F, -11.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.0F, -24.5F, -11.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -2.0F, -26.0F, -11.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 1.5F, -24.5F, -12.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 1.5F, -26.0F, -12.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -1.5F, -24.5F, -12.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -1.5F, -26.0F, -12.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 1.0F, -24.5F, -13.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, 1.0F, -26.0F, -13.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -1.0F, -24.5F, -13.0F, 0, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 4, 23, -1.0F, -26.0F, -13.0F, 0, 1, 1, 0.0F, false));
			// Small cubes offset by 0.25 in both x and y each step, building diagonal runs. For
			// example, (1.0, -29.25) moves through (1.25, -29.5) to (2.0, -30.25).
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 1.0F, -29.25F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 3.0F, -31.25F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 1.25F, -29.5F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 3.25F, -31.5F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 1.5F, -29.75F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 3.5F, -31.75F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 1.75F, -30.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 3.75F, -32.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 2.0F, -30.25F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 4.0F, -32.25F, -5.5F, 1, 1, 1, 0.0F, false));
			// Boxes mirrored around x = 0; a width-1 box at 4.5 spans 4.5 to 5.5, and its partner
			// at -5.5 spans -5.5 to -4.5.
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 4.5F, -35.25F, -5.0F, 1, 1, 2, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -5.5F, -35.25F, -5.0F, 1, 1, 2, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 4.75F, -36.0F, -3.25F, 1, 1, 2, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -5.75F, -36.0F, -3.25F, 1, 1, 2, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 5.0F, -36.75F, -1.5F, 1, 1, 2, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -6.0F, -36.75F, -1.5F, 1, 1, 2, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 2.25F, -30.5F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 4.25F, -34.5F, -5.5F, 1, 3, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -5.25F, -34.5F, -5.5F, 1, 3, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 0.75F, -29.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 0.5F, -28.75F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 0.25F, -28.5F, -5.5F, 1, 1, 1, 0.0F, false));
			// Two 1×6×1 uprights at z -5.5 and 4.5, joined across the top by a 1×1×11 bar at y -34
			// that spans z -5.5 to 5.5.
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -0.5F, -33.0F, -5.5F, 1, 6, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -0.5F, -33.0F, 4.5F, 1, 6, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -0.5F, -34.0F, -5.5F, 1, 1, 11, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -1.75F, -29.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -1.5F, -28.75F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -1.25F, -28.5F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -3.75F, -31.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -3.5F, -30.75F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -3.25F, -30.5F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -2.0F, -29.25F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -4.0F, -31.25F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -2.25F, -29.5F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -4.25F, -31.5F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -2.5F, -29.75F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -4.5F, -31.75F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -2.75F, -30.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -4.75F, -32.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -3.0F, -30.25F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, -5.0F, -32.25F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 2.75F, -31.0F, -5.5F, 1, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 24, 34, 2.5F, -30.75F, -5.5F, 1, 1, 1, 0.0F, false));
			// Four boxes at y -27 form a ring 11 wide, x -5.5 to 5.5, just enclosing the inflated
			// base box, which reaches ±5.
			helm.field_78804_l.add(new ModelBox(helm, 19, 41, -5.5F, -27.0F, -5.5F, 11, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 19, 41, -5.5F, -27.0F, 4.5F, 11, 1, 1, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 19, 41, 4.5F, -27.0F, -5.0F, 1, 1, 10, 0.0F, false));
			helm.field_78804_l.add(new ModelBox(helm, 19, 41, -5.5F, -27.0F, -5.0F, 1, 1, 10, 0.0F, false));
		}

		/**
		 * Draws only helm at the given scale; every motion argument is ignored, so this model
		 * itself never animates.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			helm.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into three fields of the given renderer, one field per
		 * argument, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Leggings geometry: two independent renderers, so the caller can hand each one to a different
	 * part of the biped.
	 */
	public static class ModelNetherBoneLegs extends ModelBase {
		private final ModelRenderer right;
		private final ModelRenderer left;

		public ModelNetherBoneLegs() {
			field_78090_t = 64;
			field_78089_u = 32;

			right = new ModelRenderer(this);
			right.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 4×12×4 leg base is inflated by 1.0. Five 5×1×7 plates follow at y -12, -10.5,
			// -9, -7.5 and -6, spaced 1.5 apart.
			right.field_78804_l.add(new ModelBox(right, 0, 16, 0.0F, -12.0F, -2.0F, 4, 12, 4, 1.0F, false));
			right.field_78804_l.add(new ModelBox(right, 0, 0, 0.5F, -12.0F, -3.5F, 5, 1, 7, 0.0F, false));
			right.field_78804_l.add(new ModelBox(right, 0, 0, 0.5F, -10.5F, -3.5F, 5, 1, 7, 0.0F, false));
			right.field_78804_l.add(new ModelBox(right, 0, 0, 0.5F, -9.0F, -3.5F, 5, 1, 7, 0.0F, false));
			right.field_78804_l.add(new ModelBox(right, 0, 0, 0.5F, -7.5F, -3.5F, 5, 1, 7, 0.0F, false));
			right.field_78804_l.add(new ModelBox(right, 0, 0, 0.5F, -6.0F, -3.5F, 5, 1, 7, 0.0F, false));

			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, 24.0F, 0.0F);
			// The left renderer repeats the right one's layout shifted to negative x: base at -5
			// and plates at -6.5, each still 4 or 5 wide.
			left.field_78804_l.add(new ModelBox(left, 0, 16, -5.0F, -12.0F, -2.0F, 4, 12, 4, 1.0F, false));
			left.field_78804_l.add(new ModelBox(left, 0, 0, -6.5F, -12.0F, -3.5F, 5, 1, 7, 0.0F, false));
			left.field_78804_l.add(new ModelBox(left, 0, 0, -6.5F, -10.5F, -3.5F, 5, 1, 7, 0.0F, false));
			left.field_78804_l.add(new ModelBox(left, 0, 0, -6.5F, -9.0F, -3.5F, 5, 1, 7, 0.0F, false));
			left.field_78804_l.add(new ModelBox(left, 0, 0, -6.5F, -7.5F, -3.5F, 5, 1, 7, 0.0F, false));
			left.field_78804_l.add(new ModelBox(left, 0, 0, -6.5F, -6.0F, -3.5F, 5, 1, 7, 0.0F, false));
		}

		/**
		 * Draws both renderers at the given scale, right first, ignoring the motion arguments.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			right.func_78785_a(scale);
			left.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chestplate geometry in a single renderer pivoted, like the others, at (0, 24, 0).
	 */
	public static class ModelNetherBoneRibs extends ModelBase {
		private final ModelRenderer chest;

		public ModelNetherBoneRibs() {
			field_78090_t = 64;
			field_78089_u = 32;

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 24.0F, 0.0F);
			// 8×12×4 torso base spanning y -24 to -12, inflated by 1.0 on each side.
			chest.field_78804_l.add(new ModelBox(chest, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 1.0F, false));
			// Shoulder pieces come in mirrored pairs. A width-2 box at x 4.0 spans 4 to 6, so its
			// partner at -6.0 spans -6 to -4; 5.75 and -7.75 pair the same way.
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 4.0F, -26.0F, -2.5F, 2, 1, 5, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 5.75F, -26.5F, -2.5F, 2, 1, 5, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -26.0F, -2.5F, 2, 1, 5, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -7.75F, -26.5F, -2.5F, 2, 1, 5, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -10.25F, -27.0F, 1.5F, 3, 1, 1, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 7.75F, -27.0F, 1.5F, 3, 1, 1, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -11.25F, -27.0F, -1.5F, 1, 1, 3, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 7.25F, -27.0F, -1.5F, 1, 1, 3, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -10.25F, -27.5F, -1.5F, 3, 1, 3, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 7.75F, -27.5F, -1.5F, 3, 1, 3, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -7.75F, -27.0F, -1.5F, 1, 1, 3, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 10.75F, -27.0F, -1.5F, 1, 1, 3, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -10.25F, -27.0F, -2.5F, 3, 1, 1, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 7.75F, -27.0F, -2.5F, 3, 1, 1, 0.0F, false));
			// Fourteen 5×1×8 plates form seven rows of left and right halves at x -6 and 1, with
			// rows 1.5 apart from y -24.75 down to -15.75, listed out of order.
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -18.75F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 1.0F, -18.75F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -17.25F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 1.0F, -17.25F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -15.75F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 1.0F, -15.75F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -20.25F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 1.0F, -20.25F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -21.75F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 1.0F, -21.75F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -23.25F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 1.0F, -23.25F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -6.0F, -24.75F, -4.0F, 5, 1, 8, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, 1.0F, -24.75F, -4.0F, 5, 1, 8, 0.0F, false));
			// A 2×14×1 strip at z 3 runs from y -24.75 to -10.75, down the back of the plates.
			chest.field_78804_l.add(new ModelBox(chest, 0, 0, -1.0F, -24.75F, 3.0F, 2, 14, 1, 0.0F, false));
		}

		/**
		 * Draws the single chest renderer at the given scale; the other arguments are unused.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			chest.func_78785_a(scale);
		}

		/**
		 * Same helper as in the other two model classes: three direct field writes on the renderer
		 * passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
