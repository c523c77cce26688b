// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class Minecraft {
	private static Minecraft instance;
	/**
	 * A plain string here, not a font object.
	 */
	public final Object f_91062_ = "font";
	public final Level f_91073_ = new Level(true);
	public final Player f_91074_ = new Player(f_91073_);
	public net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<?> f_91080_;
	public final ServerPlayer server = new ServerPlayer(new ServerLevel());
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
}
