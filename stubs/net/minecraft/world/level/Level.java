// Stand-in for the game.
package net.minecraft.world.level;

public class Level {
	public final boolean f_46443_;
	public long dayTime;
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public long m_46468_() { return dayTime; }
}
