/*
 * Defines a hoverboard launcher item and the hoverboard projectile it fires. initElements
 * registers RangedItem and the EntityArrowCustom entity entry; on the client, preInit binds
 * RenderCustom to that entity and registerModels binds the inventory model. In
 * RangedItem.func_77615_a, for an EntityPlayerMP user when world.field_72995_K is false, the item
 * looks for a matching stack in the player's main inventory, spawns an EntityArrowCustom, plays a
 * sound, takes ammunition and runs MCreatorRocketLauncherRangedItemUsed. The projectile runs
 * MCreatorHoverBoardItemBulletHitsBlock from func_184548_a, and also on ticks where field_70254_i
 * is set, after which it passes itself to func_72900_e. RenderCustom draws each projectile with a
 * newly built ModelHover_Board.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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

import org.lwjgl.opengl.GL11;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorHoverBoardItem extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Forge fills this holder with the item registered under this name. RangedItem sets the
	 * registry name "hoverboarditem", so the launcher and the ammunition it searches for are the
	 * same item.
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:hoverboarditem")
	public static final Item block = null;
	/**
	 * Network id given to the entity entry together with its resource location.
	 */
	public static final int ENTITYID = 20;

	public MCreatorHoverBoardItem(Elementsmrkattens_weaponary instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64, an update interval of 1 and velocity
		// updates turned on.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("mrkattens_weaponary", "entitybullethoverboarditem"), ENTITYID)
						.name("entitybullethoverboarditem").tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets the inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mrkattens_weaponary:hoverboarditem", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is bound to EntityArrowCustom alone, which is why RenderCustom can cast
		// every entity it receives.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}
	/**
	 * func_77659_a always succeeds, and the ammunition check, shot and cost all happen in
	 * func_77615_a.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("hoverboarditem");
			setRegistryName("hoverboarditem");
			field_77777_bU = 1;
			func_77637_a(MCreatorBlocksAndItems.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find a hoverboard in the main inventory to use as ammunition
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A match needs the same item as block and an equal func_77960_j value, each
					// compared against a fresh one-item stack of block.
					if (stack != null && stack.func_77973_b() == new ItemStack(block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions allows a shot: field_75098_d on the player's
				// field_71075_bZ, a positive level of Enchantments.field_185312_x on the used
				// stack, or a found slot. With none of them, nothing happens.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Fixed regardless of timeLeft, which is never read. func_70186_c gets power *
					// 2 = 0.6 and a final 0, along the player's func_70040_Z vector.
					float power = (float) 0.3;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0);
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);
					// Casting truncates toward zero, so a position of -2.7 becomes -2, not -3.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1). For
					// example, r = 0 gives 1.15, and r near 1 gives about 0.817.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.sweep")),
							SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// There are three ammunition paths. With field_75098_d, the projectile only
					// gets CREATIVE_ONLY pickup and nothing is taken. Otherwise, if a stack of
					// block reports func_77984_f, the found stack is used. Failing both, one item
					// is removed through func_174925_a.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Only when func_96631_a returns true does the stack lose one item and
						// have its func_77964_b value reset to 0.
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(block, 1).func_77973_b(), -1, 1, null);
					}
					// The projectile is added to the world only after its heading, flags and
					// pickup status are set.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					{
						// Runs once for each shot that passed the check, with the shooter and the
						// used stack under "entity" and "itemstack".
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						MCreatorRocketLauncherRangedItemUsed.executeProcedure($_dependencies);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Returns SUCCESS with the held stack on every call, even with no ammunition in the
			// inventory.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Paired with the constant from func_77626_a, and the same for every stack.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Registered in initElements as "entitybullethoverboarditem". The constructors only forward to
	 * EntityTippedArrow.
	 */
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
			// The superclass handling runs before the procedure. The procedure gets this
			// projectile's truncated position and its world.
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
				MCreatorHoverBoardItemBulletHitsBlock.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so field_70254_i reflects this tick. When it is set,
			// the same procedure as func_184548_a runs with the same keys, then this entity is
			// passed to func_72900_e.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			if (this.field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorHoverBoardItemBulletHitsBlock.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
	public static class RenderCustom extends Render {
		/**
		 * Returned by func_110775_a for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"mrkattens_weaponary:textures/hover_board.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Sets field_76989_e to 0.1.
			this.field_76989_e = 0.1f;
		}

		/**
		 * The push/pop pair keeps this translation and these rotations from carrying into later
		 * drawing.
		 */
		public void render(EntityArrowCustom bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0f, 1.0f, 0.0f);
			// Tilts by 90 minus field_70127_C interpolated toward field_70125_A. For example, with
			// 10, 20 and partialTicks 0.5, the tilt is 90 - 10 - 5 = 75 degrees.
			GL11.glRotatef(90.0f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0.0f, 0.0f);
			// A new model is constructed on every call, so all the box setup in its constructor
			// runs each time.
			ModelBase model = new ModelHover_Board();
			// Every argument is zero except the scale 0.0625, which is 1/16.
			model.func_78088_a(bullet, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// The cast holds because preInit registers this renderer only for EntityArrowCustom.
			this.render((EntityArrowCustom) entity, x, y, z, entityYaw, partialTicks);
		}
		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	public static class ModelHover_Board extends ModelBase {
		private final ModelRenderer HoverBoard;
		private final ModelRenderer Fan1;
		private final ModelRenderer Fan2;

		public ModelHover_Board() {
			field_78090_t = 128;
			field_78089_u = 128;

			HoverBoard = new ModelRenderer(this);
			// The board is a 10 x 1 x 32 slab spanning x -5 to 5 and z -16 to 16. Mirrored pairs
			// at each end narrow in width (10, 8, 6, 4) and rise in y (-1.75 to -3.25) as they
			// move outward in z.
			HoverBoard.func_78793_a(0.0F, 21.0F, 0.0F);
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 0, 0, -5.0F, -1.25F, -16.0F, 10, 1, 32, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 0, 24, -5.0F, -1.75F, 16.0F, 10, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 0, 27, -5.0F, -1.75F, -18.0F, 10, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 0, 33, -4.0F, -2.25F, 17.75F, 8, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 20, 33, -4.0F, -2.25F, -19.75F, 8, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 0, 36, -3.0F, -2.75F, 19.5F, 6, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 16, 36, -3.0F, -2.75F, -21.5F, 6, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 32, 36, -2.0F, -3.25F, 21.25F, 4, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(new ModelBox(HoverBoard, 0, 39, -2.0F, -3.25F, -23.25F, 4, 1, 2, 0.0F, false));

			// Fan1 pivots at z 10.5 and is handed to HoverBoard.func_78792_a. Its bars frame a
			// flat 7 x 0 x 7 plate.
			Fan1 = new ModelRenderer(this);
			Fan1.func_78793_a(0.0F, 0.0F, 10.5F);
			HoverBoard.func_78792_a(Fan1);
			Fan1.field_78804_l.add(new ModelBox(Fan1, 0, 14, -0.5F, -0.25F, -5.5F, 1, 1, 9, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 22, 24, 0.5F, -0.25F, -5.5F, 3, 1, 1, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 0, 30, 0.5F, -0.25F, 2.5F, 3, 1, 1, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 21, 4, 3.5F, -0.25F, -0.5F, 1, 1, 3, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 23, 16, -4.5F, -0.25F, -0.5F, 1, 1, 3, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 0, 15, 3.5F, -0.25F, -4.5F, 1, 1, 3, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 0, 11, -4.5F, -0.25F, -4.5F, 1, 1, 3, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 23, 26, -3.5F, -0.25F, -5.5F, 3, 1, 1, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 38, 33, -3.5F, -0.25F, 2.5F, 3, 1, 1, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 20, 22, 0.5F, -0.25F, -1.5F, 4, 1, 1, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 11, 18, -4.5F, -0.25F, -1.5F, 4, 1, 1, 0.0F, false));
			Fan1.field_78804_l.add(new ModelBox(Fan1, 0, 7, -3.5F, 0.0F, -4.5F, 7, 0, 7, 0.0F, false));

			Fan2 = new ModelRenderer(this);
			// Fan2 pivots at z -9.5 with the same layout, its boxes offset by one unit in z.
			Fan2.func_78793_a(0.0F, 0.0F, -9.5F);
			HoverBoard.func_78792_a(Fan2);
			Fan2.field_78804_l.add(new ModelBox(Fan2, 12, 12, -0.5F, -0.25F, -4.5F, 1, 1, 9, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 8, 30, 0.5F, -0.25F, -4.5F, 3, 1, 1, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 16, 30, 0.5F, -0.25F, 3.5F, 3, 1, 1, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 21, 0, 3.5F, -0.25F, 0.5F, 1, 1, 3, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 0, 19, -4.5F, -0.25F, 0.5F, 1, 1, 3, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 23, 12, 3.5F, -0.25F, -3.5F, 1, 1, 3, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 21, 8, -4.5F, -0.25F, -3.5F, 1, 1, 3, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 24, 30, -3.5F, -0.25F, -4.5F, 3, 1, 1, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 24, 28, -3.5F, -0.25F, 3.5F, 3, 1, 1, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 11, 14, 0.5F, -0.25F, -0.5F, 4, 1, 1, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 11, 16, -4.5F, -0.25F, -0.5F, 4, 1, 1, 0.0F, false));
			Fan2.field_78804_l.add(new ModelBox(Fan2, 0, 0, -3.5F, 0.0F, -3.5F, 7, 0, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only HoverBoard receives the scale here. Fan1 and Fan2 were passed to
			// HoverBoard.func_78792_a in the constructor.
			HoverBoard.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, in that
			// order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.571.
			this.HoverBoard.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HoverBoard.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both fans take ageInTicks unconverted, so their angle grows directly with it.
			this.Fan2.field_78796_g = ageInTicks;
			this.Fan1.field_78796_g = ageInTicks;
		}
	}
}
