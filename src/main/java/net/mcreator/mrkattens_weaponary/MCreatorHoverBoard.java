/*
 * Registers a rideable hoverboard creature and, on the client, the renderer and box model that
 * draw it. initElements queues the entity entry with its registry name and numeric id, and preInit
 * binds EntityCustom to a RenderLiving that draws ModelHover_Board with one fixed texture. While a
 * passenger is aboard, EntityCustom's movement override steers by the rider's facing and forward
 * input; otherwise it uses the parent movement with the given inputs. On each update and on death,
 * the entity packs the world and its truncated coordinates into a map and hands it to a separate
 * procedure class.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsmrkattens_weaponary.ModElement.Tag
public class MCreatorHoverBoard extends Elementsmrkattens_weaponary.ModElement {
	/**
	 * Numeric id sent with the registry name in initElements; it must differ from every other
	 * entity id this mod registers.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorHoverBoard(Elementsmrkattens_weaponary instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed, not here. The tracker arguments give a 64-block tracking range, an update
		// every tick, and velocity updates sent to clients.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("mrkattens_weaponary", "hoverboard"), ENTITYID).name("hoverboard")
						.tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	/**
	 * Client only, because the renderer and model are client classes. The third RenderLiving
	 * argument is the shadow size, so 0 draws no shadow under the board.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelHover_Board(), 0.0f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mrkattens_weaponary:textures/hover_board.png");
				}
			};
		});
	}
	/**
	 * Living entity used as a mount: it has no drops, takes no damage from certain sources, and is
	 * driven by its first passenger.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 0.2f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.break"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.break"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false, applying no damage, when the damage comes from a thrown potion or is one
		 * of four fixed DamageSource constants; every other source goes to the parent handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// The (int) cast truncates toward zero, so x = -3.7 becomes -3, not -4. The
				// procedure gets these as boxed Integers under the keys x, y and z, next to world.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorHoverBoardEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * The parent handler runs first and its result is ignored; the player is then set riding
		 * this board, and true reports the interaction as handled for either hand.
		 */
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand) {
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			{
				sourceentity.func_184586_b(hand);

			}
			return true;
		}

		public void func_70030_z() {
			super.func_70030_z();
			{
				// Same map as on death, plus the entity itself under "entity", built after the
				// parent update has moved the entity this tick.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorHoverBoardOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * Each base value is set only if the attribute is registered on this entity. The 0.4 value
		 * is read back on every ridden tick as the board's movement speed.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		public void func_191986_a(float strafe, float vertical, float forward) {
			// Only the first passenger counts; null when there is none. The ridden branch
			// dereferences it, so it relies on the ridden check meaning at least one passenger.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// while ridden, the board turns with the rider and moves by the rider's forward input
			if (this.func_184207_aI()) {
				// The board takes the rider's yaw for its yaw, previous yaw, body and head, so it
				// faces where the rider faces on the same tick; pitch is halved, so a rider
				// looking 60° down tilts it 30°.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Uses the speed stored by the step below on earlier ridden ticks; with the 0.4
				// attribute that gives 0.4 × 0.15 = 0.06.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets the ridden board climb full blocks; the unridden
				// branch puts it back to 0.5.
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					// Only forward input drives the board: strafe and vertical are passed as 0, so
					// sideways keys do nothing and turning comes only from the copied yaw.
					float riderForward = ((EntityLivingBase) entity).field_191988_bg;
					float riderStrafe = 0.0F;
					super.func_191986_a(riderStrafe, 0.0F, riderForward);
				}
				// Limb swing follows horizontal distance moved: 0.1 blocks gives 0.1 × 4 = 0.4
				// (capped at 1), and the amount moves 40% of the way there each tick, so from 0 it
				// becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}

				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the step height is 0.5, the jump factor is a fixed 0.02, and the
				// parent moves the entity with the inputs it was given.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, vertical, forward);
			}
		}
	}
	/**
	 * Board body with two fan children on a 128×128 texture; since the fans are children, drawing
	 * the root draws them and carries them with the board's rotation.
	 */
	public static class ModelHover_Board extends ModelBase {
		private final ModelRenderer HoverBoard;
		private final ModelRenderer Fan1;
		private final ModelRenderer Fan2;

		public ModelHover_Board() {
			field_78090_t = 128;
			field_78089_u = 128;
			HoverBoard = new ModelRenderer(this);
			// Box offsets below are relative to this pivot, and the fan pivots are set relative to
			// it as well.
			HoverBoard.func_78793_a(0.0F, 21.0F, 0.0F);
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 0, 0, -5.0F, -1.25F, -16.0F, 10, 1, 32, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 0, 24, -5.0F, -1.75F, 16.0F, 10, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 0, 27, -5.0F, -1.75F, -18.0F, 10, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 0, 33, -4.0F, -2.25F, 17.75F, 8, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 20, 33, -4.0F, -2.25F, -19.75F, 8, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 0, 36, -3.0F, -2.75F, 19.5F, 6, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 16, 36, -3.0F, -2.75F, -21.5F, 6, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 32, 36, -2.0F, -3.25F, 21.25F, 4, 1, 2, 0.0F, false));
			HoverBoard.field_78804_l.add(
					new ModelBox(HoverBoard, 0, 39, -2.0F, -3.25F, -23.25F, 4, 1, 2, 0.0F, false));
			Fan1 = new ModelRenderer(this);
			// Fan1 pivots 10.5 units toward +z and Fan2 9.5 units toward -z, and each turns about
			// its own pivot, not the board's centre.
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
			// A box with zero height is a flat 7×7 plane lying inside the fan's frame.
			Fan1.field_78804_l.add(new ModelBox(Fan1, 0, 7, -3.5F, 0.0F, -4.5F, 7, 0, 7, 0.0F, false));
			Fan2 = new ModelRenderer(this);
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
			// Only the root is drawn here; both fans are drawn through it as children.
			HoverBoard.func_78785_a(scale);
		}

		/**
		 * Sets all three rotations, in radians, on the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Converts degrees to radians by dividing by 180/π: a head yaw of 90 becomes about
			// 1.571.
			this.HoverBoard.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HoverBoard.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ageInTicks is used as radians directly, so both fans keep turning as it grows.
			this.Fan2.field_78796_g = ageInTicks;
			this.Fan1.field_78796_g = ageInTicks;
		}
	}
}
