/*
 * A flat button that runs a callback when pressed and draws a bordered box with its label at the
 * middle.
 */
package codex.chestterminal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.network.chat.Component;

public final class MasterButton extends AbstractButton {
    private final Runnable onPress;

    public MasterButton(int x, int y, int width, int height, Component message, Runnable onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void m_5691_() {
        onPress.run();
    }

    @Override
    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        int x = m_252754_(), y = m_252907_(), right = x + f_93618_, bottom = y + f_93619_;
        // The outer fill shows as a one-pixel border around the inner fill.
        graphics.m_280509_(x, y, right, bottom, 0xFF020912);
        // Inactive is checked before hover, so a disabled button keeps its own colour even under
        // the mouse.
        graphics.m_280509_(x + 1, y + 1, right - 1, bottom - 1, !f_93623_ ? 0xFF145381 : m_274382_() ? 0xFF0C3151 : 0xFF09233B);
        graphics.m_280653_(Minecraft.m_91087_().f_91062_, m_6035_(), x + f_93618_ / 2, y + f_93619_ / 2 - 4, 0xFFEAFBFF);
    }
}
