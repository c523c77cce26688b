// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public final class NetworkHooks {
	private static int nextId;
	/**
	 * Builds both menus and the screen in-process at once, with no packets.
	 */
	public static void openScreen(ServerPlayer player, SimpleMenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		var menu = player.f_36096_ = provider.menu().create(++nextId, player.m_150109_(), player);
		var buf = new FriendlyByteBuf();
		extraData.accept(buf);
		var minecraft = Minecraft.m_91087_();
		var inv = minecraft.f_91074_.m_150109_();
		menu.remote = minecraft.f_91074_.f_36096_ = menu.type.factory().create(nextId, inv, buf);
		minecraft.f_91080_ = (AbstractContainerScreen<?>) MenuScreens.SCREENS.get(menu.type).create(menu.remote, inv, provider.title());
		minecraft.f_91080_.init(minecraft, 427, 240);
		menu.m_182423_();
	}
}
