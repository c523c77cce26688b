// Stand-in for the game.
package net.minecraft.world.level.block.entity;

public class ChestBlockEntity extends net.minecraft.world.SimpleContainer {
	public ChestBlockEntity() { super(27); }
}
