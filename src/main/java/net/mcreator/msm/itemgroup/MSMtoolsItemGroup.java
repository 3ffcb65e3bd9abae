/*
 * Builds the tabms_mtools creative tab in initElements and stores it in the static tab field,
 * which is null before that call. The client-only icon takes the hardened rubber pickaxe from that
 * item's field, so it depends on the pickaxe having been registered. The tab shows no search bar.
 */
package net.mcreator.msm.itemgroup;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.item.Hardened_rubberPickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MsmModElements.ModElement.Tag
public class MSMtoolsItemGroup extends MsmModElements.ModElement {
	public static ItemGroup tab;
	public MSMtoolsItemGroup(MsmModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabms_mtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads Hardened_rubberPickaxeItem.item on each call, not when the group is
				// built.
				return new ItemStack(Hardened_rubberPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
