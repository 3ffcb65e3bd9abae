/*
 * Loads the mod once and captures its log. It then checks registration, holder filling, block
 * drops, tool and armour values, enchantment settings, the potion, the creative tabs and the three
 * procedures, all through the registered objects. Most tests read static ObjectHolder fields, so
 * they rely on loadTheMod having run first. The helpers at the bottom hold the shared assertions,
 * and tick builds a fresh player for each call so that effects never carry from one case to the
 * next.
 */
package net.mcreator.msm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.msm.block.BlockofgumBlock;
import net.mcreator.msm.block.CagewithlightningBlock;
import net.mcreator.msm.block.CooperBlockBlock;
import net.mcreator.msm.block.Hardened_rubberBlockBlock;
import net.mcreator.msm.block.LightningblockBlock;
import net.mcreator.msm.enchantment.AutosmeltEnchantment;
import net.mcreator.msm.enchantment.HamerEnchantment;
import net.mcreator.msm.enchantment.SpeedEnchantment;
import net.mcreator.msm.enchantment.SuperDamageEnchantment;
import net.mcreator.msm.item.CooperArmorItem;
import net.mcreator.msm.item.CooperAxeItem;
import net.mcreator.msm.item.CooperHoeItem;
import net.mcreator.msm.item.CooperIngotItem;
import net.mcreator.msm.item.CooperPickaxeItem;
import net.mcreator.msm.item.CooperShovelItem;
import net.mcreator.msm.item.CooperSwordItem;
import net.mcreator.msm.item.CooperstickItem;
import net.mcreator.msm.item.GumItem;
import net.mcreator.msm.item.Hardened_rubberArmorItem;
import net.mcreator.msm.item.Hardened_rubberAxeItem;
import net.mcreator.msm.item.Hardened_rubberHoeItem;
import net.mcreator.msm.item.Hardened_rubberItem;
import net.mcreator.msm.item.Hardened_rubberPickaxeItem;
import net.mcreator.msm.item.Hardened_rubberShovelItem;
import net.mcreator.msm.item.Hardened_rubberSwordItem;
import net.mcreator.msm.itemgroup.MSMblockItemGroup;
import net.mcreator.msm.itemgroup.MSMcombatItemGroup;
import net.mcreator.msm.itemgroup.MSMelectronicsItemGroup;
import net.mcreator.msm.itemgroup.MSMmiscItemGroup;
import net.mcreator.msm.itemgroup.MSMtoolsItemGroup;
import net.mcreator.msm.potion.ShockpotionPotion;
import net.mcreator.msm.procedures.CagewithlightningEntityWalksOnTheBlockProcedure;
import net.mcreator.msm.procedures.SpeedEnchantmentPlayerTickProcedure;
import net.mcreator.msm.procedures.SuperDamageEnchantmentPlayerTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

/**
 * Each job of shared/JOBS.md, driven through the mod as the stand-in loader loads it.
 */
class MsmModTest {
	/**
	 * Filled by the appender from loadTheMod with each formatted message that MsmMod.LOGGER logs
	 * afterwards. It is shared, so the test that reads it clears it first.
	 */
	private static final List<String> warnings = new ArrayList<>();

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Runs mod loading before any test, so the registries and ObjectHolder fields are filled
		// when the tests read them.
		StandInLoader.loadMods();
		// Keeps only the formatted message text, which is what the warning test compares.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes events only to started appenders. Attaching after loadMods keeps loading
		// messages out of the list. The cast needs log4j-core behind MsmMod.LOGGER.
		capture.start();
		((org.apache.logging.log4j.core.Logger) MsmMod.LOGGER).addAppender(capture);
	}

	/**
	 * Expected names are built in code and compared with each registry's full key set.
	 */
	@Test
	void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		// Items start from the block names because each block is expected to register its item
		// too. The loops add 10 tool and 8 armour names, giving 27 items in all.
		List<String> blocks = Arrays.asList("blockofgum", "cooper_block", "hardened_rubber_block", "lightningblock", "cagewithlightning");
		List<String> items = new ArrayList<>(blocks);
		items.addAll(Arrays.asList("gum", "cooper_ingot", "hardened_rubber", "cooperstick"));
		// Each prefix expands to names such as cooper_axe and cooper_armor_helmet.
		for (String material : new String[] { "cooper_", "hardened_rubber_" }) {
			for (String tool : new String[] { "axe", "hoe", "pickaxe", "shovel", "sword" })
				items.add(material + tool);
			for (String piece : new String[] { "helmet", "chestplate", "leggings", "boots" })
				items.add(material + "armor_" + piece);
		}
		// Compared as sets, so order is ignored, but any extra or missing key fails.
		assertEquals(names(blocks), keys(ForgeRegistries.BLOCKS));
		assertEquals(names(items), keys(ForgeRegistries.ITEMS));
		assertEquals(names(Arrays.asList("autosmelt", "hamer", "speed", "super_damage")), keys(ForgeRegistries.ENCHANTMENTS));
		assertEquals(names(Collections.singletonList("shockpotion")), keys(ForgeRegistries.POTION_TYPES));
		// Counts every ObjectHolder annotation in the scan data and checks that none of the fields
		// is still null after loading.
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : data.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					String name = holder.getClassType().getClassName() + "." + holder.getMemberName();
					// getField needs a public field and get(null) a static one; the class and
					// member name form the failure message.
					assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), name);
				}
		// Must equal the number of ObjectHolder fields in the mod, so adding or removing one means
		// changing 32.
		assertEquals(32, holders);
	}

	@Test
	void blocksDropTheirItemWhenTheLootTableYieldsNothing() {
		// The gum block must drop 4 gum, the cooper block 1 ingot, and the hardened rubber block 1
		// of its own item.
		assertBlock(BlockofgumBlock.block, GumItem.item, 4);
		assertBlock(CooperBlockBlock.block, CooperIngotItem.item, 1);
		assertBlock(Hardened_rubberBlockBlock.block, Hardened_rubberBlockBlock.block.func_199767_j(), 1);
	}

	@Test
	void toolsAddTheNumberGivenToTheTiersAttackDamage() {
		// Damage values follow axe, hoe, pickaxe, shovel, sword order; the cooper sword expects 11
		// and the cooper hoe 1.
		assertTools(new Item[] { CooperAxeItem.item, CooperHoeItem.item, CooperPickaxeItem.item, CooperShovelItem.item, CooperSwordItem.item },
				new float[] { 9, 1, 2, 2, 11 }, 525, 8f, 24, CooperIngotItem.item);
		assertTools(new Item[] { Hardened_rubberAxeItem.item, Hardened_rubberHoeItem.item, Hardened_rubberPickaxeItem.item,
				Hardened_rubberShovelItem.item, Hardened_rubberSwordItem.item }, new float[] { 1, 0, 1, 1, 7 }, 250, 6f, 14, Hardened_rubberItem.item);
	}

	@Test
	void armourTakesEachSlotsValuesFromItsMaterial() {
		// Arrays run boots, leggings, chestplate, helmet to match the slot order in assertArmour;
		// cooper leggings expect 390 and 10.
		assertArmour(new Item[] { CooperArmorItem.boots, CooperArmorItem.legs, CooperArmorItem.body, CooperArmorItem.helmet },
				new int[] { 338, 390, 416, 286 }, new int[] { 3, 10, 9, 3 }, 15, CooperIngotItem.item, "cooper");
		assertArmour(new Item[] { Hardened_rubberArmorItem.boots, Hardened_rubberArmorItem.legs, Hardened_rubberArmorItem.body,
				Hardened_rubberArmorItem.helmet }, new int[] { 195, 225, 240, 165 }, new int[] { 2, 6, 5, 2 }, 9, Hardened_rubberItem.item,
				"hardened_rubber");
	}

	@Test
	void enchantmentsKeepTheirRarityTypeAndLevels() {
		assertEnchantment(AutosmeltEnchantment.enchantment, Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, 1);
		assertEnchantment(HamerEnchantment.enchantment, Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 1);
		// Maximum levels 10 and 5 match the level ranges the two tick procedures handle.
		assertEnchantment(SpeedEnchantment.enchantment, Enchantment.Rarity.UNCOMMON, EnchantmentType.TRIDENT, 10);
		assertEnchantment(SuperDamageEnchantment.enchantment, Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, 5);
	}

	@Test
	void shockPotionHoldsItsFiveEffects() {
		// Order matters: effect i is checked against types[i] and amplifiers[i], and each one
		// expects 3600 and particles true.
		List<EffectInstance> effects = ShockpotionPotion.potionType.func_185170_a();
		Effect[] types = { Effects.field_76440_q, Effects.field_76433_i, Effects.field_76420_g, Effects.field_76424_c, Effects.field_76431_k };
		int[] amplifiers = { 0, 1, 5, 5, 1 };
		assertEquals(types.length, effects.size());
		for (int i = 0; i < types.length; i++)
			assertEffect(effects.get(i), types[i], amplifiers[i], 3600, true);
	}

	@Test
	void creativeTabsHaveANameAndTheirIcon() throws Exception {
		String lang;
		// getResourceAsStream returns null for a missing file, which would fail here with a
		// NullPointerException rather than an assertion.
		try (InputStream in = MsmModTest.class.getResourceAsStream("/assets/msm/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Block tabs use the block's item as their icon.
		assertTab(MSMblockItemGroup.tab, "tabms_mblock", CooperBlockBlock.block.func_199767_j(), lang);
		assertTab(MSMcombatItemGroup.tab, "tabms_mcombat", Hardened_rubberSwordItem.item, lang);
		assertTab(MSMelectronicsItemGroup.tab, "tabms_melectronics", LightningblockBlock.block.func_199767_j(), lang);
		assertTab(MSMmiscItemGroup.tab, "tabms_mmisc", CooperstickItem.item, lang);
		assertTab(MSMtoolsItemGroup.tab, "tabms_mtools", Hardened_rubberPickaxeItem.item, lang);
	}

	@Test
	void speedEnchantmentGivesSpeedForItsLevelOnEachPlayerTick() {
		// Index level - 1 holds the expected amplifier: level 1 gives 1, level 3 gives 6, and
		// level 10 gives 20.
		int[] amplifiers = { 1, 3, 6, 8, 10, 12, 14, 16, 18, 20 };
		for (int level = 1; level <= amplifiers.length; level++) {
			PlayerEntity player = tick(TickEvent.Phase.END, SpeedEnchantment.enchantment, level);
			// Exactly one effect shows that only one branch of the procedure's chain applied.
			assertEquals(1, player.func_70651_bq().size());
			assertEffect(player.func_70660_b(Effects.field_76424_c), Effects.field_76424_c, amplifiers[level - 1], 80, false);
		}
	}

	@Test
	void superDamageEnchantmentGivesStrengthForItsLevelOnEachPlayerTick() {
		// Level 1 gives 2, level 3 gives 8, and level 5 gives 12.
		int[] amplifiers = { 2, 4, 8, 10, 12 };
		for (int level = 1; level <= amplifiers.length; level++) {
			PlayerEntity player = tick(TickEvent.Phase.END, SuperDamageEnchantment.enchantment, level);
			assertEquals(1, player.func_70651_bq().size());
			assertEffect(player.func_70660_b(Effects.field_76420_g), Effects.field_76420_g, amplifiers[level - 1], 80, false);
		}
	}

	@Test
	void walkingOnTheCageShocksALivingEntity() {
		World world = new World();
		LivingEntity living = new LivingEntity(world);
		// Calling the block method directly runs the procedure without moving any entity.
		CagewithlightningBlock.block.func_176199_a(world, new BlockPos(1, 64, 2), living);
		// Three effects, each lasting 60 ticks, with amplifiers 1, 1 and 10.
		assertEquals(3, living.func_70651_bq().size());
		assertEffect(living.func_70660_b(Effects.field_76431_k), Effects.field_76431_k, 1, 60, false);
		assertEffect(living.func_70660_b(Effects.field_76433_i), Effects.field_76433_i, 1, 60, false);
		assertEffect(living.func_70660_b(Effects.field_76420_g), Effects.field_76420_g, 10, 60, false);
		// A non-living entity takes no effect, so the procedure must not treat it as living.
		CagewithlightningBlock.block.func_176199_a(world, new BlockPos(1, 64, 2), new Entity(world));
		// The cage's item must sit in the electronics tab.
		assertSame(MSMelectronicsItemGroup.tab, CagewithlightningBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void ticksGiveNothingAtStartOrWithoutALevel() {
		// The trigger drops START ticks, so even level 1 gives nothing.
		assertTrue(tick(TickEvent.Phase.START, SpeedEnchantment.enchantment, 1).func_70651_bq().isEmpty());
		assertTrue(tick(TickEvent.Phase.START, SuperDamageEnchantment.enchantment, 1).func_70651_bq().isEmpty());
		// A null enchantment leaves the sword plain, and level 0 matches none of the procedures'
		// level branches.
		assertTrue(tick(TickEvent.Phase.END, null, 0).func_70651_bq().isEmpty());
		assertTrue(tick(TickEvent.Phase.END, SpeedEnchantment.enchantment, 0).func_70651_bq().isEmpty());
		assertTrue(tick(TickEvent.Phase.END, SuperDamageEnchantment.enchantment, 0).func_70651_bq().isEmpty());
	}

	@Test
	void proceduresWarnOnlyWhenTheEntityIsMissing() {
		warnings.clear();
		// An empty map lacks the entity key, so each procedure logs one warning, in call order.
		SpeedEnchantmentPlayerTickProcedure.executeProcedure(new HashMap<>());
		SuperDamageEnchantmentPlayerTickProcedure.executeProcedure(new HashMap<>());
		CagewithlightningEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>());
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure SpeedEnchantmentPlayerTick!",
				"Failed to load dependency entity for procedure SuperDamageEnchantmentPlayerTick!",
				"Failed to load dependency entity for procedure CagewithlightningEntityWalksOnTheBlock!"), warnings);
		warnings.clear();
		// singletonMap allows a null value; the key is present, so every procedure returns without
		// logging.
		Map<String, Object> noEntity = Collections.singletonMap("entity", null);
		SpeedEnchantmentPlayerTickProcedure.executeProcedure(noEntity);
		SuperDamageEnchantmentPlayerTickProcedure.executeProcedure(noEntity);
		CagewithlightningEntityWalksOnTheBlockProcedure.executeProcedure(noEntity);
		assertEquals(Collections.emptyList(), warnings);
	}

	private static Set<String> keys(ForgeRegistry<?> registry) {
		// ResourceLocation keys become namespace:path strings for comparison with names.
		return registry.getKeys().stream().map(Object::toString).collect(Collectors.toSet());
	}

	private static Set<String> names(List<String> paths) {
		// A path such as gum becomes msm:gum.
		return paths.stream().map(path -> "msm:" + path).collect(Collectors.toSet());
	}

	/** Breaks the block with an empty loot context and checks its one drop, opacity and item. */
	private static void assertBlock(Block block, Item drop, int count) {
		// A bare LootContext.Builder with no parameters is passed, and exactly one stack must come
		// back.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		// Without this check, a null drop holder and a null item would still pass the assertSame
		// below.
		assertNotNull(drops.get(0).func_77973_b());
		assertSame(drop, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
		assertEquals(15, block.func_200011_d(block.func_176223_P(), null, new BlockPos(0, 0, 0)));
		// The block's item must be the one registered under the block's own name.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
		assertSame(MSMblockItemGroup.tab, block.func_199767_j().func_77640_w());
	}

	/** Axe, hoe, pickaxe, shovel and sword of one tier, in that order. */
	private static void assertTools(Item[] tools, float[] damage, int uses, float efficiency, int enchantability, Item repair) {
		for (int i = 0; i < tools.length; i++) {
			// The sword takes its damage from SwordItem and sits in the combat tab; the other four
			// are ToolItems in the tools tab.
			boolean sword = tools[i] instanceof SwordItem;
			IItemTier tier = ((TieredItem) tools[i]).func_200891_e();
			// Float comparison is exact, so the expected values are whole numbers such as 9 or 11.
			assertEquals(damage[i], sword ? ((SwordItem) tools[i]).func_200894_d() : ((ToolItem) tools[i]).func_234675_d_());
			assertEquals(uses, tools[i].func_77612_l());
			assertEquals(efficiency, tier.func_200928_b());
			assertEquals(enchantability, tier.func_200927_e());
			// The tier's repair ingredient must accept a stack of the repair item.
			assertTrue(tier.func_200924_f().test(new ItemStack(repair)));
			assertSame(sword ? MSMcombatItemGroup.tab : MSMtoolsItemGroup.tab, tools[i].func_77640_w());
		}
	}

	/** Boots, leggings, chestplate and helmet of one material, in that order. */
	private static void assertArmour(Item[] pieces, int[] durability, int[] protection, int enchantability, Item repair, String texture) {
		// This slot order sets the order callers must use for the pieces, durability and
		// protection.
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		for (int i = 0; i < slots.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertEquals(enchantability, piece.func_200880_d().func_200900_a());
			assertTrue(piece.func_200880_d().func_200898_c().test(new ItemStack(repair)));
			assertSame(MSMcombatItemGroup.tab, piece.func_77640_w());
			// Leggings use layer 2 and every other slot uses layer 1; cooper leggings resolve to
			// msm:textures/models/armor/cooper_layer_2.png.
			String path = "textures/models/armor/" + texture + "_layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			assertEquals("msm:" + path, piece.getArmorTexture(new ItemStack(piece), null, slots[i], null));
			// The texture file must also exist on the classpath under assets/msm.
			assertNotNull(MsmModTest.class.getResource("/assets/msm/" + path), path);
		}
	}

	private static void assertEnchantment(Enchantment enchantment, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel) {
		assertSame(rarity, enchantment.func_77324_c());
		assertSame(type, enchantment.field_77351_y);
		// Each enchantment is expected to use the main hand slot only.
		assertArrayEquals(new EquipmentSlotType[] { EquipmentSlotType.MAINHAND }, enchantment.getSlots());
		assertEquals(1, enchantment.func_77319_d());
		assertEquals(maxLevel, enchantment.func_77325_b());
		assertTrue(enchantment.func_185261_e());
		assertFalse(enchantment.func_190936_d());
		assertTrue(enchantment.isAllowedOnBooks());
	}

	private static void assertTab(ItemGroup tab, String label, Item icon, String lang) {
		assertEquals(label, tab.getTabLabel());
		// The (?s) flag lets .* cross line breaks, so the key can sit anywhere in the file. For
		// tabms_mmisc the file must map "itemGroup.tabms_mmisc" to a non-empty string.
		assertTrue(lang.matches("(?s).*\"itemGroup\\." + label + "\"\\s*:\\s*\"[^\"]+\".*"), label);
		assertNotNull(icon);
		// The icon stack must hold exactly the expected item instance.
		assertSame(icon, tab.func_78016_d().func_77973_b());
	}

	private static void assertEffect(EffectInstance effect, Effect type, int amplifier, int duration, boolean particles) {
		// A null effect means the entity never received that type.
		assertNotNull(effect);
		assertSame(type, effect.func_188419_a());
		assertEquals(amplifier, effect.func_76458_c());
		assertEquals(duration, effect.func_76459_b());
		assertFalse(effect.func_82720_e());
		assertEquals(particles, effect.func_188418_e());
	}

	/**
	 * Posts a player tick on the game bus for a player holding a sword with the enchantment at the
	 * level, or with none when the enchantment is null.
	 */
	private static PlayerEntity tick(TickEvent.Phase phase, Enchantment enchantment, int level) {
		// A new player and world on each call, so effects from earlier ticks never carry over.
		PlayerEntity player = new PlayerEntity(new World());
		ItemStack sword = new ItemStack(CooperSwordItem.item);
		if (enchantment != null)
			sword.func_77966_a(enchantment, level);
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		// Both GlobalTrigger subscribers listen on this bus, so each post runs the speed and super
		// damage procedures together. With one enchantment, only the matching procedure adds an
		// effect.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player;
	}
}
