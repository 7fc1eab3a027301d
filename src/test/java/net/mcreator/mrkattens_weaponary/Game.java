package net.mcreator.mrkattens_weaponary;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
