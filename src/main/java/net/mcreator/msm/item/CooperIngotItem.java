package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMmiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cooper ingot, which the cooper block drops and which repairs cooper tools and
 * armour. The item is built only when the supplier runs.
 */
@MsmModElements.ModElement.Tag
public class CooperIngotItem extends MsmModElements.ModElement {
	@ObjectHolder("msm:cooper_ingot")
	public static final Item item = null;

	public CooperIngotItem(MsmModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MSMmiscItemGroup.tab)).setRegistryName("cooper_ingot"));
	}
}
