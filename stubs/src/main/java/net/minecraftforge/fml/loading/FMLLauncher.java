/* Stand-in for Minecraft 1.16.5 / Forge 36: only what the pyromancer mod calls, with plain behaviour. */
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plays Forge's part in starting a mod: reads META-INF/mods.toml, scans the mod's classes for annotations,
 * constructs the @Mod class on a mod event bus, registers the @Mod.EventBusSubscriber classes, posts the
 * registry events (filling @ObjectHolder fields after each), then the setup events. main prints what the mod
 * registered. The mod loads once per JVM.
 */
public class FMLLauncher {
	private static FMLLauncher loaded;
	/** The stand-in's biomes by name: the launcher posts BiomeLoadingEvent for each. */
	public static final Map<ResourceLocation, Biome> BIOMES = new LinkedHashMap<>();

	static {
		// Only these two biomes get a BiomeLoadingEvent, unlike a real game, which posts one for
		// every biome it loads.
		BIOMES.put(new ResourceLocation("minecraft:plains"), new Biome(Biome.Category.PLAINS, 0.8f));
		BIOMES.put(new ResourceLocation("minecraft:nether_wastes"), new Biome(Biome.Category.NETHER, 2.0f));
	}
	public final String modId;
	public final Object mod;
	public final IEventBus modEventBus;
	public final ModFileScanData scanData;

	private FMLLauncher(String modId, Object mod, IEventBus modEventBus, ModFileScanData scanData) {
		this.modId = modId;
		this.mod = mod;
		this.modEventBus = modEventBus;
		this.scanData = scanData;
	}

	public static void main(String[] args) {
		FMLLauncher launcher = load();
		System.out.println("Loaded mod " + launcher.modId + " (" + launcher.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			print(registry.getRegistryName().toString(), registry.getKeys().stream().map(ResourceLocation::toString), launcher.modId);
		List<String> brewing = BrewingRecipeRegistry.getRecipes().stream().map(r -> r.getClass().getName()).collect(Collectors.toList());
		System.out.println("brewing_recipe (" + brewing.size() + ")");
		brewing.forEach(r -> System.out.println("  " + r));
		print("screen", ScreenManager.types().stream().map(type -> type.getRegistryName().toString()), launcher.modId);
		print("renderer", RenderingRegistry.getFactories().keySet().stream().map(type -> type.getRegistryName().toString()), launcher.modId);
		List<String> trades = new ArrayList<>();
		for (VillagerTrades.ITrade trade : VillagerTrades.field_221240_b.get(1)) {
			MerchantOffer offer = trade.func_221182_a(null, new Random(0));
			trades.add(offer.func_222200_d().func_77973_b().getRegistryName() + " x" + offer.func_222200_d().func_190916_E() + " for " + offer.func_222218_a().func_190916_E() + " "
					+ offer.func_222218_a().func_77973_b().getRegistryName());
		}
		print("wandering_trade", trades.stream(), launcher.modId);
	}

	private static void print(String what, Stream<String> ids, String modId) {
		List<String> own = ids.filter(id -> id.startsWith(modId + ":")).sorted().collect(Collectors.toList());
		System.out.println(what + " (" + own.size() + ")");
		own.forEach(id -> System.out.println("  " + id));
	}

	/** Loads the mod on the class path (client side), once. */
	public static synchronized FMLLauncher load() {
		if (loaded == null)
			loaded = start(Dist.CLIENT);
		return loaded;
	}

	private static FMLLauncher start(Dist dist) {
		Bootstrap.func_151354_b();
		ClassLoader loader = FMLLauncher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			// Only the first modId in mods.toml is read and loaded; Forge parses the whole file
			// and loads every mod it lists.
			String modId = readModId(toml);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFileScanData scan = scan(root);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			Object mod = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
					mod = Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					Class<?> c = Class.forName(a.getClassType().getClassName(), true, loader);
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if ((sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist))
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				modBus.post(newRegisterEvent(registry));
				fillObjectHolders(scan, registry, loader);
			}
			modBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new ModelRegistryEvent());
			}
			modBus.post(new EntityAttributeCreationEvent());
			if (dist == Dist.CLIENT)
				modBus.post(new ParticleFactoryRegisterEvent());
			for (Map.Entry<ResourceLocation, Biome> biome : BIOMES.entrySet())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getKey(), biome.getValue().func_201856_r(), new BiomeGenerationSettingsBuilder(biome.getValue().func_242440_e())));
			// Only the generic list goes through the event; Forge's WandererTradesEvent also hands
			// out the rare trades.
			List<VillagerTrades.ITrade> generic = new ArrayList<>(Arrays.asList(VillagerTrades.field_221240_b.get(1)));
			MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic));
			VillagerTrades.field_221240_b.put(1, generic.toArray(new VillagerTrades.ITrade[0]));
			ModLoadingContext.get().setActiveNamespace("minecraft");
			return new FMLLauncher(modId, mod, modBus, scan);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load the mod", e);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(readAll(in), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	/** The annotations on the classes and fields of every class file under root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			byte[] bytes = Files.readAllBytes(file);
			// Only class and field annotations are recorded; Forge's scan records method
			// annotations as well.
			new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, Type.getType(annotation), ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, Type annotation, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values reach the map: enum constants, arrays and nested annotations
				// are dropped, where Forge's scan keeps them too.
				values.put(name, value);
			}
		};
	}

	/** Sets each static @ObjectHolder field whose type this registry holds to the object registered under its name. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field f = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
				if (Modifier.isStatic(f.getModifiers()) && registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					fields.add(f);
			}
		for (Field f : fields) {
			ResourceLocation name = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
			if (registry.containsKey(name))
				setStatic(f, registry.getValue(name));
		}
	}

	private static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
