/*
 * Connects the element lists to Forge's registry events. The constructor builds MsmModElements
 * first, so every supplier exists before this instance joins the mod event bus. Each handler then
 * calls every supplier of its kind and registers all the results in one call. Blocks are
 * registered before items in Forge, so the block holders that BlockItem suppliers read are already
 * filled when the item handler runs.
 */
package net.mcreator.msm;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point. It builds the elements and registers what they hold when the game opens
 * each registry.
 */
@Mod("msm")
public class MsmMod {
	/**
	 * Shared logger; the procedures write their missing-dependency warnings here.
	 */
	public static final Logger LOGGER = LogManager.getLogger(MsmMod.class);
	private final MsmModElements elements;

	public MsmMod() {
		elements = new MsmModElements();
		// Registry events are posted on the mod bus, not the game bus, so the handlers must be
		// registered here to fire at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Every supplier runs here, so any object it builds exists only from this point onward.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
