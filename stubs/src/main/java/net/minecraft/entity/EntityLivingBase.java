// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A living entity: health, attributes, held items, the hand in use and potion effects. */
public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
	private float health;
	private float landMovementFactor;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70721_aZ, field_184618_aE, field_184619_aG;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	public EntityLivingBase(World world) {
		super(world);
		Arrays.fill(equipment, ItemStack.field_190927_a);
		func_110147_ax();
		func_70606_j(func_110138_aP());
		func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	}

	protected void func_110147_ax() {
		// Only these three attributes are registered, fewer than the game gives living entities,
		// so func_110148_a returns null for any other.
		for (IAttribute attribute : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g})
			attributes.put(attribute, new IAttributeInstance() {
				private double baseValue = attribute.func_111110_b();

				public void func_111128_a(double value) {
					baseValue = value;
				}

				public double func_111126_e() {
					return baseValue;
				}
			});
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		// The full amount comes off health, with none of the game's armour, resistance effect or
		// invulnerability window after a hit.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Dying: the entity leaves on its next tick, when onEntityUpdate finds no health left. */
	public void func_70645_a(DamageSource cause) {
	}

	/** Each tick every potion effect counts down; it acts when ready and ends at 0; the dead leave. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (PotionEffect effect : new ArrayList<>(activePotionsMap.values()))
			if (!effect.func_76455_a(this))
				activePotionsMap.remove(effect.func_188419_a());
		// With no health left, the entity is marked dead on this same tick, whereas the game first
		// plays a death animation of 20 ticks.
		if (health <= 0)
			func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
			// The count only goes down here: reaching 0 never finishes the use as it does in the
			// game, so the use runs on until func_184597_cx.
			field_184628_bn--;
		}
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	/** Moves along the yaw at the move speed by the given input. */
	public void func_191986_a(float strafe, float vertical, float forward) {
		// The entity moves straight by the input times the speed, with none of the friction,
		// gravity or collision the game applies.
		double yaw = Math.toRadians(field_70177_z), speed = func_70689_ay();
		field_70159_w = (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
		field_70179_y = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = activePotionsMap.get(effect.func_188419_a());
		if (old == null)
			activePotionsMap.put(effect.func_188419_a(), effect);
		else
			old.func_76452_a(effect);
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotionsMap.get(potion);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public boolean func_70631_g_() {
		return false;
	}
}
