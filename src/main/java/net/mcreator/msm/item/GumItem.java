package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMmiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the gum item, which the gum block drops. The item is built only when the supplier
 * runs.
 */
@MsmModElements.ModElement.Tag
public class GumItem extends MsmModElements.ModElement {
	@ObjectHolder("msm:gum")
	public static final Item item = null;

	public GumItem(MsmModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MSMmiscItemGroup.tab)).setRegistryName("gum"));
	}
}
