// Stand-in for the game and Forge loading mods (not their code): finds each mod by its
// META-INF/mods.toml on the class path, scans its classes with ASM, constructs its @Mod class,
// registers its @Mod.EventBusSubscriber classes, posts the registry events and fills its holders.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
	/** The registries in the order their events are posted: blocks first, as block items read them. */
	private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTION_TYPES);
	private static boolean loaded;

	/** Loads the mods, then prints every name in each registry. */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation name : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + name);
	}

	/** Loads every mod on the class path; later calls find them loaded. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (URL toml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			Path root = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/")
					: Paths.get(uri).getParent().getParent();
			// Only the first modId in the file is read, so a file that lists several mods loads
			// just one, where Forge loads every mod the file lists.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException(toml + " names no modId");
			loadMod(modId.group(1), scan(root), classLoader);
		}
	}

	/** Records every class and field annotation in the mod's classes, as Forge's scan data does. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, type.getClassName()));
						return null;
					}

					@Override public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static void loadMod(String modId, ModFileScanData data, ClassLoader classLoader) throws Exception {
		ModList.get().getAllScanData().add(data);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId);
		for (AnnotationData annotation : annotated(data, Mod.class))
			load(annotation, classLoader).getConstructor().newInstance();
		// Each subscriber class is registered whatever the running side, where Forge skips a class
		// whose Dist list leaves that side out.
		for (AnnotationData annotation : annotated(data, Mod.EventBusSubscriber.class)) {
			Class<?> subscriber = load(annotation, classLoader);
			boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(modBus ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<Field> holders = new ArrayList<>();
		for (AnnotationData annotation : annotated(data, ObjectHolder.class))
			holders.add(load(annotation, classLoader).getDeclaredField(annotation.getMemberName()));
		// Each mod gets every registry event and has its holders filled before the next mod is
		// scanned, where Forge posts one registry's event to all mods before moving to the next
		// registry.
		for (ForgeRegistry<?> registry : REGISTRIES) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			// Holders are static final fields, so they are written as Forge writes them.
			for (Field holder : holders)
				if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()))
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
							registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
		}
	}

	private static List<AnnotationData> annotated(ModFileScanData data, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return data.getAnnotations().stream().filter(found -> found.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	private static Class<?> load(AnnotationData annotation, ClassLoader classLoader) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName(), true, classLoader);
	}
}
