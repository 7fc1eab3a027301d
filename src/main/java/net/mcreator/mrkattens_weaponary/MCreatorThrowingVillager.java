/*
 * Gives the mod a bow-style item that throws villager-shaped projectiles, plus the projectile
 * entity, its renderer and its model. initElements only queues factories for the item and the
 * entity entry. The client-only registerModels and preInit attach the inventory model and
 * RenderCustom. While the player holds use, RangedItem.onUsingTick runs on the server and may
 * spawn one EntityArrowCustom per tick. The projectile passes its truncated position and world in
 * a HashMap to a hit-entity procedure or a hit-block procedure, and RenderCustom draws a new
 * Modelvillager tree at the projectile's interpolated pitch.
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
import net.minecraft.util.math.MathHelper;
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
public class MCreatorThrowingVillager extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * GameRegistry.ObjectHolder fills this with the item registered as
	 * "mrkattens_weaponary:throwingvillager". It is null until then, yet registerModels and every
	 * stack comparison in RangedItem build on it, so those must run after injection.
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:throwingvillager")
	public static final Item block = null;
	/**
	 * Numeric entity id that EntityEntryBuilder.id pairs with the "entitybulletthrowingvillager"
	 * resource location.
	 */
	public static final int ENTITYID = 5;

	public MCreatorThrowingVillager(Elementsmrkattens_weaponary instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Suppliers are stored, not instances, so the item and the entity entry are built only
		// when the element lists are consumed.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64, an update frequency of 1 and velocity
		// updates sent to clients, which suits a fast projectile.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("mrkattens_weaponary", "entitybulletthrowingvillager"), ENTITYID)
				.name("entitybulletthrowingvillager").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the "inventory" variant of the same registry path that block is
		// injected from.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mrkattens_weaponary:throwingvillager", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			func_77656_e(0);
			func_77664_n();
			func_77655_b("throwingvillager");
			// Combined with the mod id this must equal the ObjectHolder path, or block stays null.
			setRegistryName("throwingvillager");
			field_77777_bU = 16;
			func_77637_a(MCreatorMrkattensweapons.tab);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no matching stack. The scan stops at the first main-inventory stack
				// whose item and func_77960_j value match a fresh stack of block.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorThrowingVillager.block, 1)
							.func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorThrowingVillager.block, 1)
									.func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires if the capabilities flag field_75098_d is set, or the used stack has
				// Enchantments.field_185312_x above level 0, or a matching stack was found.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// The func_70186_c call gets power * 2 = 1.4 with the look-vector components.
					// The sound pitch is 1 / (r * 0.5 + 1) + 0.35 for r in [0, 1), so it runs from
					// 1.35 at r = 0 down toward about 1.017 as r nears 1.
					float power = 0.7f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(3);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					// The (int) cast truncates toward zero, so a position of -3.7 becomes -3, not
					// -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient")),
							SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// The capabilities flag takes the first branch: the projectile gets
					// CREATIVE_ONLY pickup and nothing is consumed. Otherwise the code reads the
					// found slot when the item reports func_77984_f(), and removes one matching
					// item from the inventory when it does not.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(MCreatorThrowingVillager.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If func_96631_a returns true, the slot's stack shrinks by one and
						// func_77964_b(0) is applied to what remains.
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(
								new ItemStack(MCreatorThrowingVillager.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
				// Called at the end of every server-side player tick here, whether or not a shot
				// was made.
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW selects the drawing pose shown while the item is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use lasts at most 72000 ticks, and onUsingTick can fire on each of them.
			return 72000;
		}
	}

	/**
	 * Keeps all three superclass constructor shapes. The shooter form is the one RangedItem uses.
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
			super.func_184548_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorThrowingVillagerBulletHitsLivingEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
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
					MCreatorThrowingVillagerBulletHitsBlock.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	/**
	 * preInit registers this only for EntityArrowCustom, and it always returns the same villager
	 * texture.
	 */
	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation(
				"mrkattens_weaponary:textures/villager.v1.8.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1f;
		}

		/**
		 * Push and pop keep the translate and rotations from leaking into later renders. The pitch
		 * is interpolated between the previous and current values: with 10 and 20 at partialTicks
		 * 0.5, the X rotation is 90 - 10 - 10 * 0.5 = 75 degrees.
		 */
		public void render(EntityArrowCustom bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C)
					* partialTicks, 1.0f, 0, 0);
			ModelBase model = new Modelvillager();
			// A scale of 0.0625 (1/16) turns model pixel units into blocks. Each frame builds a
			// new Modelvillager.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// The cast holds because this renderer is registered only for EntityArrowCustom.
			render((EntityArrowCustom) entity, x, y, z, entityYaw, partialTicks);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * Head, arms and legs are passed to body.func_78792_a, and nose to head.func_78792_a.
	 * func_78088_a renders only body, so those calls are what make the other parts part of the
	 * drawn tree.
	 */
	public static class Modelvillager extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer arms;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelvillager() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-2.6667F, 20.5F, 2.6667F);
			body.field_78804_l.add(new ModelBox(body, 16, 20, -1.3578F, -20.5F, -5.6911F, 8, 12, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 38, -1.3578F, -20.5F, -5.6911F, 8, 18, 6, 0.5F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(2.6544F, -20.5F, -2.6789F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0122F, -10.0F, -4.0122F, 8, 10, 8, 0.0F, false));

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0122F, -2.0F, 0.0122F);
			head.func_78792_a(nose);
			nose.field_78804_l.add(new ModelBox(nose, 24, 0, -1.0245F, -1.0F, -6.0244F, 2, 4, 2, 0.0F, false));

			arms = new ModelRenderer(this);
			arms.func_78793_a(2.6667F, -18.5F, -2.6667F);
			// -0.8727 radians is about -50 degrees (-0.8727 * 180 / π ≈ -50.0). It tilts the
			// folded arms forward.
			setRotationAngle(arms, -0.8727F, 0.0F, 0.0F);
			body.func_78792_a(arms);
			arms.field_78804_l.add(new ModelBox(arms, 40, 38, -4.0245F, 2.0187F, -2.0157F, 8, 4, 4, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 44, 22, -8.0245F, -1.9813F, -2.0157F, 4, 8, 4, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 44, 22, 3.9755F, -1.9813F, -2.0157F, 4, 8, 4, 0.0F, false));

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(0.6667F, -8.5F, -2.6667F);
			body.func_78792_a(leg0);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 22, -2.0245F, 0.0F, -2.0244F, 4, 12, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.6422F, -8.5F, -2.6911F);
			body.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 22, -2.0F, -0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians: a head yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180f / Math.PI);
			// Both legs swing by cos(limbSwing) * limbSwingAmount, with leg1 negated, so they move
			// in opposite phase.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount
					* 0.5f;
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
		}
	}
}
