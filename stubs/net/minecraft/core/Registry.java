// Stand-in for the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public final class Registry<T> {
	private final Map<T, ResourceLocation> keys = new HashMap<>();
	public ResourceLocation m_7981_(T value) { return keys.getOrDefault(value, new ResourceLocation("minecraft", "air")); }
	public static <T, V extends T> V m_122965_(Registry<T> registry, String name, V value) {
		registry.keys.put(value, new ResourceLocation("minecraft", name)); return value;
	}
}
