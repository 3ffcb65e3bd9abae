/*
 * Turns the level of SuperDamageEnchantment on a player's main-hand item into an
 * Effects.field_76420_g effect on every player tick. GlobalTrigger gathers the player and its
 * context into a map on the Forge bus and calls executeProcedure, which reads only the entity. The
 * 80-tick effect is reapplied each tick, so it holds while the item is in hand and ends within 80
 * ticks afterward.
 */
package net.mcreator.msm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.msm.MsmMod;
import net.mcreator.msm.enchantment.SuperDamageEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SuperDamageEnchantmentPlayerTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick rather
			// than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; an entity key mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MsmMod.LOGGER.warn("Failed to load dependency entity for procedure SuperDamageEnchantmentPlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the empty stack, which has no enchantments, so only
		// an enchanted main-hand item reaches the level checks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v()) {
			// Levels 1 to 5 map to amplifiers 2, 4, 8, 10 and 12, each lasting 80 ticks with
			// particles hidden, and level 0 or any level above 5 adds nothing. For example, level
			// 3 gives amplifier 8, which is effect level IX.
			if (EnchantmentHelper.func_77506_a(SuperDamageEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 2, false, false));
			} else if (EnchantmentHelper.func_77506_a(SuperDamageEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 4, false, false));
			} else if (EnchantmentHelper.func_77506_a(SuperDamageEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 8, false, false));
			} else if (EnchantmentHelper.func_77506_a(SuperDamageEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 10, false, false));
			} else if (EnchantmentHelper.func_77506_a(SuperDamageEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 80, 12, false, false));
			}
		}
	}
}
