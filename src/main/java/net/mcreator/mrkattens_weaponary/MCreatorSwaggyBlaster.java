/*
 * Defines a ranged item that fires a custom projectile and the client-side renderer and model that
 * draw it. initElements registers the item and the projectile entity, the client hooks bind the
 * item's inventory model and the renderer. When the player releases use, RangedItem builds an
 * EntityArrowCustom and spawns it into the world. When that projectile reaches a living entity, it
 * hands that entity to a separate procedure in a map keyed "entity". RenderCustom draws every
 * projectile of that class with a fresh Modelswaggy_projetile.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class MCreatorSwaggyBlaster extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Starts as null and is filled by the object holder from the
	 * "mrkattens_weaponary:swaggyblaster" registry entry, so registerModels only sees the item
	 * once registration has run.
	 */
	@GameRegistry.ObjectHolder("mrkattens_weaponary:swaggyblaster")
	public static final Item block = null;
	/**
	 * Passed to id() together with the resource location when the projectile entity is registered.
	 */
	public static final int ENTITYID = 4;
	public MCreatorSwaggyBlaster(Elementsmrkattens_weaponary instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// The entity entry reuses ENTITYID and the name "entitybulletswaggyblaster", which must
		// match the resource location path given to id().
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("mrkattens_weaponary", "entitybulletswaggyblaster"), ENTITYID)
						.name("entitybulletswaggyblaster").tracker(64, 1, true)
						.build());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("mrkattens_weaponary:swaggyblaster", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is registered only for EntityArrowCustom, which is what lets RenderCustom
		// cast without checking.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderCustom(renderManager);
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(499);
			func_77664_n();
			field_77777_bU = 1;
			func_77655_b("swaggyblaster");
			setRegistryName("swaggyblaster");
			func_77637_a(MCreatorMrkattensweapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a player on the server side fires. Any other living entity, or a call on the
			// client, does nothing and spends no use of the stack.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Passes the three components of the shooter's func_70040_Z vector, power * 2
				// (here 2), and 0.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(3);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, entity);
				// The int casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1). For r = 0 it is 1.5. As r
				// nears 1 it nears about 1.17.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				// DISALLOWED means players cannot pick the projectile up.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting to use the hand leads to func_77615_a being called when the item is
			// released. That is where the actual shot happens.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW gives the held item the bow-drawing pose while it is in use.
			return EnumAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use duration, so the item stays in use until the player lets go.
			return 72000;
		}
	}
	/**
	 * The constructors only forward to the matching EntityTippedArrow constructors. The shooter
	 * form is the one RangedItem uses.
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
			// The superclass handling runs first, then the same living entity is passed to the
			// procedure under the key "entity".
			super.func_184548_a(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSwaggyBlasterBulletHitsLivingEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the superclass update, once field_70254_i is set, the projectile passes itself
			// to the world's func_72900_e.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("mrkattens_weaponary:textures/swaggy_projetile.png");
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1f;
		}

		/**
		 * Pushing and popping the matrix keeps this bullet's translation and rotations from
		 * leaking into whatever is drawn next.
		 */
		public void render(EntityArrowCustom bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0, 1, 0);
			// Rotates about X by 90 minus the pitch interpolated between the previous and current
			// values. With previous 10, current 20 and partialTicks 0.5, it rotates by 90 - 15 =
			// 75 degrees.
			GL11.glRotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			ModelBase model = new Modelswaggy_projetile();
			// 0.0625f scales model units to 1/16, so each box unit below is a sixteenth of a
			// block.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
			// Every call goes through the typed render method. Its cast holds because only
			// EntityArrowCustom is bound to this renderer.
			render((EntityArrowCustom) entity, x, y, z, entityYaw, partialTicks);
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			// Every entity drawn by this renderer uses the same single texture.
			return texture;
		}
	}
	public static class Modelswaggy_projetile extends ModelBase {
		private final ModelRenderer swagg;
		public Modelswaggy_projetile() {
			// Both dimensions are 32, and each box's texture offset below falls inside that range.
			field_78090_t = 32;
			field_78089_u = 32;
			swagg = new ModelRenderer(this);
			swagg.func_78793_a(-11.0F, 24.0F, 0.0F);
			// Each box is one unit high, so the shape is a flat layer of bars lying along X or Z.
			// The small fractional offsets nudge the bars slightly apart vertically.
			swagg.field_78804_l.add(new ModelBox(swagg, 0, 9, -6.0F, -0.9913F, 0.0087F, 1, 1, 3, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 0, 4, -2.007F, -0.9913F, -3.9982F, 1, 1, 3, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 21, 24, -4.9948F, -0.9983F, 3.007F, 3, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 13, 24, -5.0017F, -0.9913F, -0.993F, 3, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 20, 20, -5.0087F, -0.9843F, -4.993F, 3, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 0, 0, 0.0052F, -1.007F, -4.0018F, 1, 1, 8, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 19, 0, 3.0052F, -1.0122F, -4.007F, 1, 1, 5, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 0, 9, 6.0052F, -1.0175F, -4.0122F, 1, 1, 8, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 10, 5, 1.0017F, -1.0052F, -5.0035F, 2, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 10, 3, 4.0017F, -1.0105F, -5.0087F, 2, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 0, 18, 8.0F, -1.0157F, -5.0157F, 1, 1, 6, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 12, 17, 12.0F, -1.0227F, -5.0227F, 1, 1, 6, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 10, 10, 9.0104F, -1.0279F, 0.9825F, 1, 1, 2, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 10, 0, 11.0104F, -1.0314F, 0.979F, 1, 1, 2, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 10, 13, 10.0139F, -1.0332F, 2.9808F, 1, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 20, 17, 9.0069F, -1.0262F, -1.0192F, 3, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 10, 9, 14.0F, -1.0262F, -4.0262F, 1, 1, 7, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 10, 0, 20.9999F, -1.0384F, -4.0384F, 1, 1, 7, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 8, 18, 15.0017F, -1.0297F, 2.9721F, 4, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 19, 10, 22.0017F, -1.0419F, 2.9599F, 4, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 8, 20, 14.9878F, -1.0157F, -5.0279F, 4, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 19, 8, 21.9877F, -1.0279F, -5.0401F, 4, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 19, 14, 15.9947F, -1.0244F, -1.0297F, 4, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 19, 12, 22.9947F, -1.0366F, -1.0419F, 4, 1, 1, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 0, 13, 18.9895F, -1.0244F, -4.0349F, 1, 1, 3, 0.0F, false));
			swagg.field_78804_l.add(new ModelBox(swagg, 0, 0, 25.9895F, -1.0366F, -4.0471F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// The model ignores the entity and animation arguments and renders only the single
			// swagg part at the given scale.
			swagg.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation values straight onto the given renderer's fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
