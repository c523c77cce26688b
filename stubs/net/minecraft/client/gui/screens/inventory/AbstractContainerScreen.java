// Stand-in for the game.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<AbstractButton> widgets = new ArrayList<>();
	protected final T f_97732_;
	protected final Component f_96539_, f_169604_ = Component.m_237115_("container.inventory");
	protected int f_97726_, f_97727_, f_97730_, f_97731_, f_97735_, f_97736_;
	protected Minecraft f_96541_;
	protected Object f_96547_;
	protected AbstractContainerScreen(T menu, Inventory inv, Component title) { f_97732_ = menu; f_96539_ = title; }
	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_97735_ = (width - f_97726_) / 2;
		f_97736_ = (height - f_97727_) / 2;
		m_7856_();
	}
	protected void m_7856_() {}
	protected <W extends AbstractButton> W m_142416_(W widget) { widgets.add(widget); return widget; }
	public void m_181908_() {}
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
	public void m_280273_(GuiGraphics graphics) {}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		widgets.forEach(widget -> widget.m_88315_(graphics, mouseX, mouseY, partialTick));
		// Records each filled slot's stack as text instead of drawing an item icon, so tests can
		// read it.
		f_97732_.f_38839_.stream().filter(Slot::m_6657_)
				.forEach(slot -> graphics.m_280056_(f_96547_, slot.m_7993_().toString(), 0, 0, -1, false));
		m_280003_(graphics, mouseX, mouseY);
	}
}
