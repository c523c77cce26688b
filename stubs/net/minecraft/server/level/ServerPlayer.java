// Stand-in for the game.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerPlayer(ServerLevel level) { super(level); }
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
}
