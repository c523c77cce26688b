// Stand-in for the game.
package net.minecraft.world.item;

public class Item {
	final boolean edible;
	public Item() { this(false); }
	public Item(boolean edible) { this.edible = edible; }
}
