// Stand-in for the game.
package net.minecraft.core;

import java.util.stream.IntStream;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_7949_() { return this; }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	/**
	 * The game yields one reused mutable position instead.
	 */
	public static Iterable<BlockPos> m_121990_(BlockPos from, BlockPos to) {
		return IntStream.rangeClosed(from.z, to.z).boxed().flatMap(z -> IntStream.rangeClosed(from.y, to.y).boxed()
				.flatMap(y -> IntStream.rangeClosed(from.x, to.x).mapToObj(x -> new BlockPos(x, y, z)))).toList();
	}
}
