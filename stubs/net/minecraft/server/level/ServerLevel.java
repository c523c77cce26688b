// Stand-in for the game.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final Map<BlockPos, Object> blockEntities = new HashMap<>();
	public ServerLevel() { super(false); }
	public Object m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Always loaded here.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }
}
