// Stand-in for the game.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
	public final Player f_35978_;
	/**
	 * 36 slots here; the game has 41.
	 */
	public Inventory(Player player) { super(36); f_35978_ = player; }
}
