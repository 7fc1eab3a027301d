// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An arrow: flies by its motion, sticks in the first block that isn't air, and hits living entities on its way. */
public abstract class EntityArrow extends Entity {
	public boolean field_70254_i;
	public Entity field_70250_c;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * The arrow flies exactly along the given direction: the inaccuracy argument is ignored here,
	 * while the game adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
		field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
	}

	public void func_70239_b(double value) {
		damage = value;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int value) {
		knockbackStrength = value;
	}

	public int func_190508_n() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean value) {
		critical = value;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = (int) Math.ceil(speed * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			func_70107_b(x + field_70159_w * i / steps, y + field_70181_x * i / steps, z + field_70179_y * i / steps);
			if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() != Blocks.field_150350_a) {
				field_70254_i = true;
				field_70159_w = field_70181_x = field_70179_y = 0;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
				if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L && Math.abs(entity.field_70165_t - field_70165_t) <= entity.field_70130_N / 2 + 0.25
						&& Math.abs(entity.field_70161_v - field_70161_v) <= entity.field_70130_N / 2 + 0.25 && field_70163_u >= entity.field_70163_u - 0.25
						&& field_70163_u <= entity.field_70163_u + entity.field_70131_O + 0.25) {
					onHit((EntityLivingBase) entity, speed);
					return;
				}
		}
		// Only gravity acts on the motion here, whereas the game also slows arrows by drag each
		// tick, and more so in water.
		field_70181_x -= 0.05D;
	}

	/** Damage by speed and damage value; a landed hit knocks back, calls arrowHit and removes the arrow. */
	private void onHit(EntityLivingBase living, double speed) {
		// A critical hit adds a fixed 1 here, where the game adds a random bonus.
		int amount = (int) Math.ceil(speed * damage) + (critical ? 1 : 0);
		if (living.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), amount)) {
			double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (knockbackStrength > 0 && horizontal > 0) {
				living.field_70159_w += field_70159_w * knockbackStrength * 0.6D / horizontal;
				living.field_70179_y += field_70179_y * knockbackStrength * 0.6D / horizontal;
			}
			func_184548_a(living);
			field_70170_p.func_72900_e(this);
		} else {
			field_70159_w *= -0.1D;
			field_70181_x *= -0.1D;
			field_70179_y *= -0.1D;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
