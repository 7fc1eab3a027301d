/*
 * Defines and registers a creature. initElements queues an entity entry. init adds the creature as
 * a MONSTER spawn in every biome the Biome registry iterates. The client-only preInit binds a
 * RenderLiving built on ModelKatten with a fixed texture. EntityCustom passes a HashMap holding
 * itself, its truncated coordinates and its world to MCreatorKattenManAcceptGift on every
 * func_70097_a call, and to MCreatorKattenManOnEntityTickUpdate on every func_70030_z call.
 * ModelKatten builds its box tree once in its constructor, then only rewrites rotation fields in
 * func_78087_a before func_78088_a draws the parts.
 */
package net.mcreator.mrkattens_weaponary;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorKattenMan extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Numeric id given to the entity entry in initElements, paired with the kattenman resource
	 * location.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public MCreatorKattenMan(Elementsmrkattens_weaponary instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when that supplier is invoked;
		// tracker(64, 1, true) gives tracking range 64, update interval 1 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("mrkattens_weaponary", "kattenman"), ENTITYID).name("kattenman")
				.tracker(64, 1, true).egg(-16777216, -16750900).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Passing the whole Biome registry puts every biome registered at init time into the spawn
		// list.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 1 with a group size of exactly one (min 1, max 1), in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies whatever the registry iterator yields, in iteration order; an empty registry gives a
	 * zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext())
			biomes.add(iterator.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only; for each render manager it receives, the factory builds a new RenderLiving
		// with a fresh ModelKatten and a shadow size of 0.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelKatten(), 0f) {
					// The texture location ignores the entity argument, so every instance is drawn
					// with the same image.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mrkattens_weaponary:textures/katten.png");
					}
				});
	}

	/**
	 * A creature whose only AI goals are wandering and idle looking, with its damage and update
	 * hooks handing off to procedures.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Wandering at speed factor 1 gets priority 1, so it takes precedence over idle
			// looking at priority 2, since lower numbers win in the task list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		}

		@Override
		public net.minecraft.entity.EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The gift procedure runs before any filtering, so it fires on every call, including the
		 * three source kinds then refused with false; all other sources fall through to the
		 * inherited handling with the original amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero, so a position of -0.7 becomes 0 rather than -1; the
			// procedures receive these ints, not the exact doubles.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorKattenManAcceptGift.executeProcedure($_dependencies);
			// Any damage whose func_76364_f entity is a thrown potion is rejected.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The inherited update runs first, so the procedure sees state after this tick's base
			// logic; it then gets the same kind of map as the gift procedure.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorKattenManOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(9999);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Part boxes go into each renderer's field_78804_l as texture offset, origin, size and
	 * inflation; boxes inflated by 0.17 sit at the same origin as a plain box, so one layer wraps
	 * the other.
	 */
	public static class ModelKatten extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public ModelKatten() {
			// Both are set to 128 before the first ModelBox is created, because each box takes its
			// texture mapping from the model's values when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.field_78804_l.add(
					new ModelBox(body, 24, 39, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.17F, false));
			body.field_78804_l.add(
					new ModelBox(body, 0, 46, -4.0F, 6.3F, -2.0F, 8, 11, 4, 0.17F, false));
			body.field_78804_l.add(
					new ModelBox(body, 0, 30, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-7.0F, -4.0F, 0.0F);
			// 0.0873 rad is about 5 degrees; arm1 and leg1 turn +5 degrees on y, while arm2 and
			// leg2 turn -5 degrees, mirroring each pair.
			setRotationAngle(arm1, 0.0F, 0.0873F, 0.0F);
			// arm1 becomes a child of body, so func_78088_a never renders it directly; arm2 is
			// attached the same way.
			body.func_78792_a(arm1);
			arm1.field_78804_l.add(
					new ModelBox(arm1, 56, 32, -0.221F, -1.75F, -1.7684F, 3, 11, 4, 0.17F, false));
			arm1.field_78804_l.add(
					new ModelBox(arm1, 48, 16, -0.221F, -1.75F, -1.7684F, 3, 12, 4, 0.0F, false));

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -4.0F, 0.0F);
			setRotationAngle(arm2, 0.0F, -0.0873F, 0.0F);
			body.func_78792_a(arm2);
			arm2.field_78804_l.add(
					new ModelBox(arm2, 38, 60, 0.1992F, -1.75F, -2.0174F, 3, 11, 4, 0.17F, false));
			arm2.field_78804_l.add(
					new ModelBox(arm2, 24, 55, 0.1992F, -1.75F, -2.0174F, 3, 12, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// A 0.2618 rad (about 15 degree) tilt, which is overwritten by headPitch whenever
			// func_78087_a runs.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 14, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F,
					false));
			// The 12x2x12 slab and the 8x7x8 block above the 8x8x8 base stick out and up; the thin
			// 1-wide boxes after them line the sides at x near ±4 to ±5 and z near ±4.5.
			head.field_78804_l.add(
					new ModelBox(head, 0, 0, -6.0F, -7.0F, -6.0F, 12, 2, 12, 0.0F, false));
			head.field_78804_l.add(
					new ModelBox(head, 24, 24, -4.0F, -14.0F, -4.0F, 8, 7, 8, 0.01F, false));
			head.field_78804_l
					.add(new ModelBox(head, 36, 0, 4.0F, -5.0F, -0.25F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 38, 20, -5.0F, -5.0F, -0.25F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 31, 18, 4.0F, -6.0F, -3.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 4, 0, -5.0F, -6.0F, -3.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 28, 14, 4.0F, -6.0F, 2.5F, 1, 4, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 0, 7, -5.0F, -6.0F, 2.5F, 1, 4, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 0, 14, 3.5F, -6.0F, 3.75F, 1, 5, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 4, 14, -4.5F, -6.0F, 3.75F, 1, 5, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 4, 4, 2.0F, -6.9034F, 3.7241F, 1, 6, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 8, 6, -3.0F, -6.25F, 3.75F, 1, 5, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 0, 0, 0.75F, -6.25F, 3.75F, 1, 6, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 8, 0, -1.75F, -5.5F, 3.75F, 1, 5, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 24, 14, -0.5F, -5.75F, 3.75F, 1, 5, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 8, 3.5F, -5.5F, -4.5F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 0, 30, -4.5F, -5.5F, -4.5F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 36, 4, -3.25F, -6.0F, -4.5F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 36, 8, -1.75F, -6.5F, -4.5F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 38, 14, -0.5F, -6.25F, -4.5F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 0, 0.75F, -6.9034F, -4.5259F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 40, 4, 2.0F, -5.25F, -4.5F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 35, 17, 3.5F, -5.5F, -1.75F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 20, 30, -4.5F, -5.5F, -1.75F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 32, 14, 3.5F, -5.75F, 1.25F, 1, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 24, 39, -4.5F, -5.75F, 1.25F, 1, 3, 1, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// Both legs pivot at y 12, and their 12-tall boxes extend downward from that pivot.
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			setRotationAngle(leg1, 0.0F, 0.0873F, 0.0F);
			leg1.field_78804_l.add(
					new ModelBox(leg1, 48, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			setRotationAngle(leg2, 0.0F, -0.0873F, 0.0F);
			leg2.field_78804_l.add(
					new ModelBox(leg2, 48, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// arm1 and arm2 are absent here because they are drawn as children of body.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		/**
		 * Overwrites all three angles, in radians; the shown code calls it only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scaleFactor, entity);
			// Dividing degrees by 180/π converts them to radians, so a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 takes the negated product and leg2 the positive one: with limbSwingAmount 0.5
			// and a func_76134_b result of 1, they get -0.5 and 0.5, swinging opposite each other.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
					* limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F
					* limbSwingAmount;
			// The arms use a 0.6662 multiplier instead of the legs' 1.0, and arm2 adds π to the
			// argument, putting it out of step with arm1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper
					.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
