/*
 * Registers a sword whose anonymous tier returns fixed constants and is repaired with the hardened
 * rubber item. The sword is built inside a supplier added to elements.items, so
 * MSMcombatItemGroup.tab is read only when that supplier runs and must already be set by then.
 */
package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMcombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MsmModElements.ModElement.Tag
public class Hardened_rubberSwordItem extends MsmModElements.ModElement {
	/**
	 * Forge fills this final field with the registered msm:hardened_rubber_sword item, so it stays
	 * null until registration has happened.
	 */
	@ObjectHolder("msm:hardened_rubber_sword")
	public static final Item item = null;
	public Hardened_rubberSwordItem(MsmModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			// SwordItem adds this tier bonus to the 3 passed to its constructor, giving the sword
			// an attack damage bonus of 3 + 4 = 7.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads Hardened_rubberItem.item when this runs, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(Hardened_rubberItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MSMcombatItemGroup.tab)) {
		}.setRegistryName("hardened_rubber_sword"));
	}
}
