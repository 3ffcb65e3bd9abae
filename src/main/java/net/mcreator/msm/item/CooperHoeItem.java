/*
 * Registers one hoe item whose tier is an anonymous implementation with fixed values, and whose
 * repair ingredient is the ingot element's registered item.
 */
package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMtoolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MsmModElements.ModElement.Tag
public class CooperHoeItem extends MsmModElements.ModElement {
	/**
	 * Null until the registry injects the item that the supplier below registers as "cooper_hoe".
	 */
	@ObjectHolder("msm:cooper_hoe")
	public static final Item item = null;

	public CooperHoeItem(MsmModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Added as a supplier and built later; the hoe passes 0 as its damage modifier, where the
		// axe passes 1f, and -3f as its speed modifier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call from CooperIngotItem.item, which is null
				// until that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(CooperIngotItem.item));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MSMtoolsItemGroup.tab)) {
		}.setRegistryName("cooper_hoe"));
	}
}
