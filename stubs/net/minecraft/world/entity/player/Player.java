// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Player {
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	public Player(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Always the origin here, whatever the position.
	 */
	public BlockPos m_20183_() { return new BlockPos(0, 0, 0); }
}
