package net.mcreator.msm.block;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMelectronicsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the lightning block, the electronics tab's icon, and its item. Forge fills the static
 * field only after "msm:lightningblock" is registered, so it reads null before that.
 */
@MsmModElements.ModElement.Tag
public class LightningblockBlock extends MsmModElements.ModElement {

	@ObjectHolder("msm:lightningblock") public static final Block block = null;

	public LightningblockBlock(MsmModElements instance) {
		super(instance, 35);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MSMelectronicsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f));
			setRegistryName("lightningblock");
		}

	}

}
