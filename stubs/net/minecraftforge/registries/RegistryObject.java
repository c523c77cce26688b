// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public final class RegistryObject<T> {
	private final Supplier<? extends T> supplier;
	private T value;
	RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
	void register() { value = supplier.get(); }
	/**
	 * Gives null before registration, whereas Forge throws.
	 */
	public T get() { return value; }
}
