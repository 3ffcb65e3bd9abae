/*
 * Registers one potion type on the mod event bus, where Forge posts registry events; Forge then
 * injects the registered potion into potionType. The potion carries five effect instances.
 */
package net.mcreator.msm.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShockpotionPotion {
	@ObjectHolder("msm:shockpotion")
	public static final Potion potionType = null;
	@SubscribeEvent
	public static void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new ShockpotionPotion.PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(new EffectInstance(Effects.field_76440_q, 3600, 0, false, true), new EffectInstance(Effects.field_76433_i, 3600, 1, false, true),
					new EffectInstance(Effects.field_76420_g, 3600, 5, false, true), new EffectInstance(Effects.field_76424_c, 3600, 5, false, true),
					new EffectInstance(Effects.field_76431_k, 3600, 1, false, true));
			setRegistryName("shockpotion");
		}
	}
}
