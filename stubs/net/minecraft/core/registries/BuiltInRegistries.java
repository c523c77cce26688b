// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public interface BuiltInRegistries {
	Registry<Item> f_257033_ = new Registry<>();
}
