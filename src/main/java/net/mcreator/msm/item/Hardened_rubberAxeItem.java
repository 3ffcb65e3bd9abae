/*
 * Registers one axe item whose tier is an anonymous implementation with fixed values, and whose
 * repair ingredient is the hardened rubber element's registered item.
 */
package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMtoolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MsmModElements.ModElement.Tag
public class Hardened_rubberAxeItem extends MsmModElements.ModElement {
	/**
	 * Null until the registry injects the item that the supplier below registers as
	 * "hardened_rubber_axe".
	 */
	@ObjectHolder("msm:hardened_rubber_axe")
	public static final Item item = null;

	public Hardened_rubberAxeItem(MsmModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the axe is built only when the list is consumed; 1f and -3f are
		// the AxeItem constructor's damage and speed modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call from Hardened_rubberItem.item, which is
				// null until that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(Hardened_rubberItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MSMtoolsItemGroup.tab)) {
		}.setRegistryName("hardened_rubber_axe"));
	}
}
