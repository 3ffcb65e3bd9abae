// Stand-in for Forge 36 (not Forge's code): only what the mod and the stand-in loader use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the static listeners of a class, or the instance listeners of an object. */
	void register(Object target);

	boolean post(Event event);
}
