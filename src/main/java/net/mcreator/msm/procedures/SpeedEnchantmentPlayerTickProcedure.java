/*
 * Turns the level of SpeedEnchantment on a player's main-hand item into an Effects.field_76424_c
 * effect on every player tick. GlobalTrigger listens on the Forge event bus, packs the player, its
 * position, its world and the event into a map, and calls executeProcedure, which reads only the
 * entity. The 80-tick effect is reapplied each tick, so it holds while the item is held and ends
 * within 80 ticks of the last reapply.
 */
package net.mcreator.msm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.msm.MsmMod;
import net.mcreator.msm.enchantment.SpeedEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SpeedEnchantmentPlayerTickProcedure {
	/**
	 * With no bus given, this subscriber is registered on the Forge event bus, where player tick
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both the START and the END of each player tick; keeping
			// only END runs the procedure once per tick, after the player has updated.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// executeProcedure reads only the entity entry; the other entries are not used
				// here.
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
		// An absent key is logged, while an entity key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MsmMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedEnchantmentPlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with the empty stack, which has no enchantments, so only
		// an enchanted main-hand item reaches the level checks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v()) {
			// The enchantment level is looked up again in each branch. Levels 1 to 10 map to
			// amplifiers 1, 3, 6, 8, 10, 12, 14, 16, 18 and 20, and level 0 or any level above 10
			// adds no effect. For example, level 2 gives amplifier 3, which is effect level IV,
			// for 80 ticks.
			if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
				// Each effect lasts 80 ticks, is not ambient and hides its particles.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 1, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 3, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 6, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 8, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 10, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 6) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 12, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 7) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 14, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 16, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 9) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 18, false, false));
			} else if (EnchantmentHelper.func_77506_a(SpeedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 10) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 80, 20, false, false));
			}
		}
	}
}
