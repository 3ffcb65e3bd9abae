/*
 * Registers an uncommon enchantment named super_damage for the WEAPON category, applied through
 * the main hand. Its two overridden int queries return 1 and 5, and it allows books.
 */
package net.mcreator.msm.enchantment;

import net.mcreator.msm.MsmModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@MsmModElements.ModElement.Tag
public class SuperDamageEnchantment extends MsmModElements.ModElement {

	/**
	 * Null until Forge injects the enchantment registered as msm:super_damage.
	 */
	@ObjectHolder("msm:super_damage") public static final Enchantment enchantment = null;

	public SuperDamageEnchantment(MsmModElements instance) {
		super(instance, 71);
	}

	@Override public void initElements() {
		// The supplier passes only MAINHAND to the varargs constructor, and chaining
		// setRegistryName returns that same enchantment with its name set.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("super_damage"));
	}

	public static class CustomEnchantment extends Enchantment {

		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.UNCOMMON, EnchantmentType.WEAPON, slots);
		}

		@Override public int func_77319_d() {
			return 1;
		}

		@Override public int func_77325_b() {
			return 5;
		}

		@Override public boolean func_185261_e() {
			return true;
		}

		@Override public boolean func_190936_d() {
			return false;
		}

		@Override public boolean isAllowedOnBooks() {
			return true;
		}

	}

}
