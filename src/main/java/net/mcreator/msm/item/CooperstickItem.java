package net.mcreator.msm.item;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMmiscItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cooper stick, the misc tab's icon. The item is built only when the supplier runs.
 */
@MsmModElements.ModElement.Tag
public class CooperstickItem extends MsmModElements.ModElement {
	@ObjectHolder("msm:cooperstick")
	public static final Item item = null;

	public CooperstickItem(MsmModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MSMmiscItemGroup.tab)).setRegistryName("cooperstick"));
	}
}
