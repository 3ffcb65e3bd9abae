/*
 * Builds the tabms_mmisc creative tab in initElements and keeps it in the static tab field for
 * items to use as their group; the field is null until that call. The client-only icon is one
 * CooperstickItem, and the search bar is turned off.
 */
package net.mcreator.msm.itemgroup;

import net.mcreator.msm.MsmModElements;
import net.mcreator.msm.item.CooperstickItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MsmModElements.ModElement.Tag
public class MSMmiscItemGroup extends MsmModElements.ModElement {
	public static ItemGroup tab;
	public MSMmiscItemGroup(MsmModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabms_mmisc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads CooperstickItem.item on each call, not when the group is built.
				return new ItemStack(CooperstickItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
