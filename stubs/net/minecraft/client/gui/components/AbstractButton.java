// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton {
	public boolean f_93623_ = true;
	protected final int f_93618_, f_93619_;
	private final int x, y;
	private final Component message;
	protected AbstractButton(int x, int y, int width, int height, Component message) {
		this.x = x; this.y = y; this.message = message; f_93618_ = width; f_93619_ = height;
	}
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public Component m_6035_() { return message; }
	/**
	 * Never hovered in this stub, unlike the game, which tracks the mouse.
	 */
	public boolean m_274382_() { return false; }
	public abstract void m_5691_();
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_87963_(graphics, mouseX, mouseY, partialTick); }
	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
