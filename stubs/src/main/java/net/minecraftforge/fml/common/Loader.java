// Stand-in of the host (Minecraft 1.12.2 and Forge 14.23) for this mod, written from its calls; see README.md.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Does Forge's part in starting a mod, and no more: finds it by its mcmod.info on the class path, creates its @Mod class, fills its
 * instance and proxy, and sends it Forge's events in Forge's order. Run: java net.minecraftforge.fml.common.Loader [client|server].
 */
public class Loader {
	/** The id of the mod whose events run; registry names without a domain take it. */
	public static String activeModId = "minecraft";
	private static Side side;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT);
		report();
	}

	/** Starts the mod once on the given side, and returns its @Mod object. */
	public static synchronized Object load(Side requested) throws Exception {
		if (mod != null) {
			if (requested != side)
				throw new IllegalStateException("The mod is already loaded on the " + side + " side");
			return mod;
		}
		side = requested;
		List<Class<?>> classes = modClasses();
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (Class<?> c : classes)
			for (Annotation a : c.getAnnotations()) {
				// Only annotations on classes go into the table here, while Forge's ASMDataTable
				// also records those on fields and methods.
				asmData.addASMData(a.annotationType().getName(), c.getName());
				// The last @Mod class in name order wins and only that one mod starts, while Forge
				// loads every mod on the class path.
				if (a instanceof Mod)
					modClass = c;
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in a mod on the class path");
		activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			if (proxy != null)
				f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		send(new FMLPreInitializationEvent(asmData));
		// Only these four registries get a register event here, while Forge fires one for each of
		// its registries, biomes, sounds and recipes among them.
		register(ForgeRegistries.BLOCKS, classes);
		register(ForgeRegistries.ITEMS, classes);
		register(ForgeRegistries.POTIONS, classes);
		register(ForgeRegistries.ENTITIES, classes);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			for (ResourceLocation model : ModelLoader.customModels.values())
				if (Loader.class.getResource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") == null)
					System.err.println("Missing inventory model: " + model);
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
		send(new FMLInitializationEvent());
		send(new FMLPostInitializationEvent());
		// The server-starting event goes out on both sides right after post-init, while in Forge
		// it comes only when a dedicated or integrated server starts.
		send(new FMLServerStartingEvent());
		activeModId = "minecraft";
		return mod;
	}

	/** The classes of each mod, known by the mcmod.info at its root, in a folder or a jar. */
	private static List<Class<?>> modClasses() throws Exception {
		Set<String> names = new TreeSet<>();
		Enumeration<URL> infos = Loader.class.getClassLoader().getResources("mcmod.info");
		while (infos.hasMoreElements()) {
			URL info = infos.nextElement();
			if (info.getProtocol().equals("jar")) {
				try (JarFile jar = new JarFile(new File(((JarURLConnection) info.openConnection()).getJarFileURL().toURI()))) {
					jar.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Paths.get(info.toURI()).getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			try {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("Skipped " + name + ": " + e);
			}
		return classes;
	}

	private static void send(Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
				m.invoke(mod, event);
	}

	/** Sends the registry's register event, then fills each static @GameRegistry.ObjectHolder field of its type. */
	private static <V extends IForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, List<Class<?>> classes) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		// The fields are static finals, which Forge sets through sun.misc.Unsafe.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (Class<?> c : classes)
			for (Field f : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only fields with their own @ObjectHolder are filled, while Forge also fills the
				// public static final fields of a class that carries the annotation.
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				V value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null) {
					Class.forName(c.getName(), true, c.getClassLoader());
					putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, f), staticFieldOffset.invoke(unsafe, f), value);
				}
			}
	}

	/** Prints what the mod registered. */
	private static void report() {
		System.out.println("Started " + mod.getClass().getName() + " on the " + side.name().toLowerCase() + " side");
		print("Blocks", names(ForgeRegistries.BLOCKS.getValuesCollection()));
		print("Items", names(ForgeRegistries.ITEMS.getValuesCollection()));
		print("Potions", names(ForgeRegistries.POTIONS.getValuesCollection()));
		print("Entities", ForgeRegistries.ENTITIES.getValuesCollection().stream()
				.map(e -> e.getRegistryName() + " (id " + e.id + (e.egg != null ? ", with egg)" : ")")).collect(Collectors.toList()));
		List<String> tabs = new ArrayList<>();
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			tabs.add(tab.func_78013_b() + " (icon " + tab.func_78016_d() + ")");
		print("Creative tabs", tabs);
		print("Smelting recipes", FurnaceRecipes.func_77602_a().func_77599_b().entrySet().stream().map(r -> r.getKey() + " -> " + r.getValue() + " ("
				+ FurnaceRecipes.func_77602_a().func_151398_b(r.getValue()) + " xp)").collect(Collectors.toList()));
		Map<String, Integer> spawns = new LinkedHashMap<>();
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry s : biome.func_76747_a(type))
					spawns.merge(s.field_76300_b.getName() + " as " + type + ", weight " + s.field_76292_a + ", groups of " + s.field_76301_c + " to " + s.field_76299_d,
							1, Integer::sum);
		print("Spawns", spawns.entrySet().stream().map(s -> s.getKey() + ", in " + s.getValue() + " biomes").collect(Collectors.toList()));
		if (side == Side.CLIENT) {
			print("Inventory models", ModelLoader.customModels.entrySet().stream().map(m -> m.getKey() + " -> " + m.getValue()).collect(Collectors.toList()));
			print("Entity renderers", Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet().stream()
					.map(r -> r.getKey().getName() + " -> " + r.getValue().getClass().getName()).collect(Collectors.toList()));
			print("OBJ domains", new ArrayList<>(OBJLoader.INSTANCE.enabledDomains));
		}
	}

	private static List<String> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(e -> e.getRegistryName().toString()).collect(Collectors.toList());
	}

	private static void print(String title, List<String> lines) {
		System.out.println(title + " (" + lines.size() + "):");
		lines.forEach(line -> System.out.println("  " + line));
	}
}
