// Stand-in for the game.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public final class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Fills draw nothing here; only text calls are recorded, as strings.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
	public void m_280056_(Object font, String text, int x, int y, int color, boolean shadow) { drawn.add(text); }
	public void m_280614_(Object font, Component text, int x, int y, int color, boolean shadow) { drawn.add(text.getString()); }
	public void m_280137_(Object font, String text, int x, int y, int color) { drawn.add(text); }
	public void m_280653_(Object font, Component text, int x, int y, int color) { drawn.add(text.getString()); }
}
