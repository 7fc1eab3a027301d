/*
 * Defines a bow-style staff that fires a custom arrow entity when released, drawn with the demon
 * ball item's texture. It registers the item, the entity, the model and, on the client in preInit,
 * the renderer. While flying, the arrow runs the flying-tick procedure on every update; on a hit,
 * it runs the hits-block procedure with its truncated coordinates. A shot needs field_75098_d on
 * the player's capabilities, the field_185312_x enchantment, or a staff in the player's inventory
 * list.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorDemonStaff extends Elementsmrkattens_weaponary.ModElement {
	@GameRegistry.ObjectHolder("mrkattens_weaponary:demonstaff")
	public static final Item block = null;
	/**
	 * Numeric id paired with the entitybulletdemonstaff registry name; it must differ from the ids
	 * of the mod's other entities.
	 */
	public static final int ENTITYID = 9;

	public MCreatorDemonStaff(Elementsmrkattens_weaponary instance) {
		super(instance, 49);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker settings: range 64, update frequency 1, velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("mrkattens_weaponary", "entitybulletdemonstaff"), ENTITYID).name("entitybulletdemonstaff").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("mrkattens_weaponary:demonstaff", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only. Draws the arrow as a flat sprite of the demon ball item using the game's
		// item renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(MCreatorDemonBall.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorDemonStaffBulletHitsBlock.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Coordinates are read after super's update, so they reflect this tick's new position.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorDemonStaffWhileBulletFlyingTick.executeProcedure($_dependencies);
			}
			// When field_70254_i is set, the hit procedure runs and the arrow passes itself to the
			// world's func_72900_e in the same tick.
			if (this.field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorDemonStaffBulletHitsBlock.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(500);
			func_77664_n();
			func_77655_b("demonstaff");
			setRegistryName("demonstaff");
			field_77777_bU = 0;
			func_77637_a(MCreatorMrkattensweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Acts only when world.field_72995_K is false and the shooter is an EntityPlayerMP.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Finds the first inventory slot whose item and metadata match a fresh staff
				// stack; slotID stays -1 if none does.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorDemonStaff.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorDemonStaff.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					float power = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Fires along the player's look vector with velocity power * 2 = 2 and
					// inaccuracy 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(10.0);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);

					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). For example, r =
					// 0.4 gives 1 / 1.2 + 0.5 ≈ 1.33; the full range runs from just above 1.17 up
					// to 1.5.
					world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.elder_guardian.curse")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// The three branches are exclusive. If field_75098_d is set, only the pickup
					// status changes. If func_77984_f is true for a staff stack, the found slot is
					// handled. Otherwise, func_174925_a is asked to take one staff.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(MCreatorDemonStaff.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_96631_a reports true, func_190918_g(1) and func_77964_b(0) are
						// applied to the stack in the found slot.
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(MCreatorDemonStaff.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Passes the hand to func_184598_c and reports SUCCESS with the held stack, leaving
			// the shot itself to func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}
	}

}
