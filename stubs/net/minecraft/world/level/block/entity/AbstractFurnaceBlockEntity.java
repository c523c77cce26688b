// Stand-in for the game.
package net.minecraft.world.level.block.entity;

public class AbstractFurnaceBlockEntity extends net.minecraft.world.SimpleContainer {
	public AbstractFurnaceBlockEntity() { super(3); }
}
