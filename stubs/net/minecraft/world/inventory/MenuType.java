// Stand-in for the game.
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory) {
	public interface Factory<T> {
		T create(int id, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.FriendlyByteBuf buf);
	}
}
