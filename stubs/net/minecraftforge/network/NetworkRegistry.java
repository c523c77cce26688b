// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraftforge.network.simple.SimpleChannel;

public interface NetworkRegistry {
	static SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, Supplier<String> version,
			Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// The name and versions are ignored here.
		return new SimpleChannel();
	}
}
