// Stand-in for the game.
package net.minecraft.core;

import java.util.*;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_7949_() { return this; }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public static Iterable<BlockPos> m_121990_(BlockPos from, BlockPos to) {
		List<BlockPos> box = new ArrayList<>();
		for (int z = from.z; z <= to.z; z++) {
			for (int y = from.y; y <= to.y; y++) {
				for (int x = from.x; x <= to.x; x++) {
					box.add(new BlockPos(x, y, z));
				}
			}
		}
		return box;
	}
}
