// Stand-in for the game.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractButton {
	private String value = "";
	private Component hint;
	private Consumer<String> responder;
	public EditBox(Object font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	public void m_5691_() {}
	/**
	 * Ignored here, while the game cuts longer text to this length.
	 */
	public void m_94199_(int maxLength) {}
	public void m_94182_(boolean bordered) {}
	public void m_94202_(int color) {}
	public void m_257771_(Component hint) { this.hint = hint; }
	public void m_94151_(Consumer<String> responder) { this.responder = responder; }
	public void m_94144_(String value) { this.value = value; responder.accept(value); }
	protected void m_87963_(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280056_(null, value.isEmpty() ? hint.getString() : value, 0, 0, -1, false);
	}
}
