// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

public final class DeferredRegister<T> {
	private final List<Runnable> entries = new ArrayList<>();
	public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(supplier);
		entries.add(object::register);
		return object;
	}
	/**
	 * Runs every supplier now, while Forge waits for its registry event.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { entries.forEach(Runnable::run); }
}
