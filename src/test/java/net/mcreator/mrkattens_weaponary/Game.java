package net.mcreator.mrkattens_weaponary;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod through the loader, as the README's start does, and plays the game's part in the tests. */
public abstract class Game {
	@BeforeClass
	public static void startMod() throws Exception {
		Loader.load(Side.CLIENT);
	}

	/** A player at 0, 64, 0 looking along +z, holding the given item in the main hand. */
	static EntityPlayerMP player(World world, Item held, boolean creative) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_71075_bZ.field_75098_d = creative;
		if (held != null)
			player.field_71071_by.field_70462_a.set(0, new ItemStack(held, 1));
		world.func_72838_d(player);
		return player;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/** A wall of ashen bricks across the player's line of sight, at the given z. */
	static void wall(World world, int z) {
		for (int x = -3; x <= 3; x++)
			for (int y = 58; y <= 72; y++)
				world.func_180501_a(new BlockPos(x, y, z), MCreatorAshenBrick.block.func_176223_P(), 3);
	}

	/** The living entities of a type in the world. */
	static <T> List<T> all(World world, Class<T> type) {
		return world.field_72996_f.stream().filter(e -> type.isInstance(e) && !e.field_70128_L).map(type::cast).collect(Collectors.toList());
	}

	static double speed(Entity entity) {
		return Math.sqrt(entity.field_70159_w * entity.field_70159_w + entity.field_70181_x * entity.field_70181_x + entity.field_70179_y * entity.field_70179_y);
	}

	/** A procedure's dependencies from keys and values in turn. */
	static HashMap<String, Object> deps(Object... keysAndValues) {
		HashMap<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	/** What the action printed to System.err. */
	static String errors(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}
}
