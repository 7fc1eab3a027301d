// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** An entity: its position, rotation, motion, passengers, fire and death. */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70138_W;
	public boolean field_70178_ae;
	public boolean field_70128_L;
	public boolean field_70134_J;
	public int field_70173_aa;
	private int fire;
	private boolean sneaking;
	private boolean silent;
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Fire here only counts down by one a tick, whereas the game also deals fire damage each
		// second and burns fire-immune entities off four ticks at a time.
		if (fire > 0)
			fire--;
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean value) {
		sneaking = value;
	}

	public void func_174810_b(boolean value) {
		silent = value;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_70110_aj() {
		field_70134_J = true;
	}

	public void func_70015_d(int seconds) {
		// This keeps the longer of the old and new burn times, as the game does, but it skips the
		// game's reduction for living entities that wear Fire Protection.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	public boolean func_184220_m(Entity entity) {
		ridingEntity = entity;
		entity.riddenByEntities.add(this);
		return true;
	}

	public List<Entity> func_184188_bt() {
		return riddenByEntities;
	}

	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}
}
