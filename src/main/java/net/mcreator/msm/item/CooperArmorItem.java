/*
 * Defines one shared armor material and registers four armor pieces (head, chest, legs and feet)
 * that all use it. Each piece is added to the element's item list as a supplier that builds the
 * item later. The four static holders are filled by the registry under the names those suppliers
 * set. Each piece picks its texture from the slot it is drawn in. The material's repair ingredient
 * comes from the ingot element's holder.
 */
package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMcombatItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MsmModElements.ModElement.Tag
public class CooperArmorItem extends MsmModElements.ModElement {
	/**
	 * Stays null until the registry injects the item named "msm:cooper_armor_helmet"; the three
	 * holders below follow the same rule, so code that reads them too early sees null.
	 */
	@ObjectHolder("msm:cooper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("msm:cooper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("msm:cooper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("msm:cooper_armor_boots")
	public static final Item boots = null;

	public CooperArmorItem(MsmModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// This single instance is shared by all four pieces, so changing any value here changes
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and scales it by 26; for index 1
				// that is 15 * 26 = 390. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup with no scaling, so index 2 yields 9 and index 0 yields 3.
				return new int[] { 3, 10, 9, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads CooperIngotItem.item at call time, so that holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(CooperIngotItem.item));
			}

			// Client-only, so the method is stripped from a dedicated server and must not be
			// called from code that runs there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cooper_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is added as a supplier, so the item is built only when the list is consumed,
		// not during this method. The registry name set at the end must match a holder above minus
		// its "msm:" prefix, or that holder stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MSMcombatItemGroup.tab)) {
			// Returns layer 2 only for LEGS and layer 1 for every other slot, so the leggings give
			// "msm:textures/models/armor/cooper_layer_2.png".
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "msm:textures/models/armor/cooper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("cooper_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MSMcombatItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "msm:textures/models/armor/cooper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("cooper_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MSMcombatItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "msm:textures/models/armor/cooper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("cooper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MSMcombatItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "msm:textures/models/armor/cooper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("cooper_armor_boots"));
	}
}
