package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMmiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers hardened rubber, which repairs hardened rubber tools and armour. The item is built
 * only when the supplier runs.
 */
@MsmModElements.ModElement.Tag
public class Hardened_rubberItem extends MsmModElements.ModElement {
	@ObjectHolder("msm:hardened_rubber")
	public static final Item item = null;

	public Hardened_rubberItem(MsmModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MSMmiscItemGroup.tab)).setRegistryName("hardened_rubber"));
	}
}
