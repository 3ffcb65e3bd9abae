/*
 * Adds two suppliers: one builds the cage block with its func_176199_a override, the other builds
 * its BlockItem in the electronics tab. The BlockItem supplier reads the static holder, so it
 * works only once the block is registered and the holder filled. The override packs the position,
 * world and entity into a fresh map and hands it to the procedure.
 */
package net.mcreator.msm.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.itemgroup.MSMelectronicsItemGroup;
import net.mcreator.msm.procedures.CagewithlightningEntityWalksOnTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cage with lightning and its item. An entity that walks on the block runs
 * CagewithlightningEntityWalksOnTheBlockProcedure.
 */
@MsmModElements.ModElement.Tag
public class CagewithlightningBlock extends MsmModElements.ModElement {

	/**
	 * Null until Forge fills it from the registered msm:cagewithlightning block.
	 */
	@ObjectHolder("msm:cagewithlightning") public static final Block block = null;

	public CagewithlightningBlock(MsmModElements instance) {
		// Sort id 34 runs this element after lower ids and before LightningblockBlock at 35.
		super(instance, 34);
	}

	@Override public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share the key msm:cagewithlightning.
		// If this supplier ran before the holder was filled, reading block would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MSMelectronicsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f));
			// Must match the ObjectHolder path above, or the holder stays null.
			setRegistryName("cagewithlightning");
		}

		@Override public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The base behaviour runs before the procedure.
			super.func_176199_a(world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// Coordinates are stored as boxed ints; position (1, 64, 2) gives x=1, y=64 and z=2.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The map is built anew on each call, so the procedure sees only this call's values.
			CagewithlightningEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
		}

	}

}
