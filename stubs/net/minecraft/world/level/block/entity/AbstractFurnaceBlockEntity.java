// Stand-in for the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.SimpleContainer;

public class AbstractFurnaceBlockEntity extends SimpleContainer {
	public AbstractFurnaceBlockEntity() { super(3); }
}
