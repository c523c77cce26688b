// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;

public record SimpleMenuProvider(Constructor menu, Component title) {
	public interface Constructor {
		AbstractContainerMenu create(int id, Inventory inv, Player player);
	}
}
