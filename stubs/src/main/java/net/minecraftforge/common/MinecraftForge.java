// Stand-in for Forge 36 (not Forge's code): only what the mod and the stand-in loader use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus, which carries game events such as ticks. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
