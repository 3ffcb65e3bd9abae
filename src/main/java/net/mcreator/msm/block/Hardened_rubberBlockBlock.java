/*
 * Registers a hardened block and its block item, and binds the static field by registry name once
 * Forge has registered the block. The block needs a pickaxe at harvest level 2. When the loot
 * lookup returns nothing, it drops one copy of itself.
 */
package net.mcreator.msm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MsmModElements.ModElement.Tag
public class Hardened_rubberBlockBlock extends MsmModElements.ModElement {

	/**
	 * Null until Forge injects msm:hardened_rubber_block, which the item supplier below relies on.
	 */
	@ObjectHolder("msm:hardened_rubber_block") public static final Block block = null;

	public Hardened_rubberBlockBlock(MsmModElements instance) {
		super(instance, 42);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MSMblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("hardened_rubber_block");
		}

		@Override public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned as is. An empty one yields a stack of this block's
			// own item, count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Passing this works because a Block can supply its item, so the stack holds the item
			// registered for this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
