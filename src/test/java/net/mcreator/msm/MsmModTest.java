package net.mcreator.msm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

/**
 * Each job of shared/JOBS.md, driven through the mod as the stand-in loader loads it.
 */
class MsmModTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		StandInLoader.loadMods();
	}

	@Test
	void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		List<String> blocks = Arrays.asList("blockofgum", "cooper_block", "hardened_rubber_block", "lightningblock");
		List<String> items = new ArrayList<>(blocks);
		items.addAll(Arrays.asList("gum", "cooper_ingot", "hardened_rubber", "cooperstick"));
		for (String material : new String[] { "cooper_", "hardened_rubber_" }) {
			for (String tool : new String[] { "axe", "hoe", "pickaxe", "shovel", "sword" })
				items.add(material + tool);
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
				items.add(material + "armor_" + piece);
		}
		assertEquals(names(blocks), keys(ForgeRegistries.BLOCKS));
		assertEquals(names(items), keys(ForgeRegistries.ITEMS));
		assertEquals(names(Arrays.asList("autosmelt", "hamer", "speed", "super_damage")), keys(ForgeRegistries.ENCHANTMENTS));
		assertEquals(names(Collections.singletonList("shockpotion")), keys(ForgeRegistries.POTION_TYPES));
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : data.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					String name = holder.getClassType().getClassName() + "." + holder.getMemberName();
					assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), name);
				}
		assertEquals(31, holders);
	}

	private static Set<String> keys(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(Object::toString).collect(Collectors.toSet());
	}

	private static Set<String> names(List<String> paths) {
		return paths.stream().map(path -> "msm:" + path).collect(Collectors.toSet());
	}
}
