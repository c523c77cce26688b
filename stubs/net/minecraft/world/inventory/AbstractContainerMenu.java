// Stand-in for the game.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final List<DataSlot> data = new ArrayList<>();
	public final MenuType<?> type;
	public final int f_38840_;
	public AbstractContainerMenu remote;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; f_38840_ = id; }
	protected void m_38897_(Slot slot) { f_38839_.add(slot); }
	protected void m_38895_(DataSlot slot) { data.add(slot); }
	public void m_7511_(int id, int value) { data.get(id).m_6422_(value); }
	public void m_38946_() {
		if (remote != null) {
			for (int i = 0; i < data.size(); i++) {
				// Writes into the client menu directly, not through packets.
				remote.m_7511_(i, (short) data.get(i).m_6501_());
			}
			for (int i = 0; i < f_38839_.size(); i++) {
				remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
			}
		}
	}
	public void m_182423_() { m_38946_(); }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_6877_(Player player) {}
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = start; i < end && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
				ItemStack there = slot.m_7993_();
				// Room is a fixed 64 and matching compares only the Item here; the game uses the
				// max stack size and also compares tags.
				int room = 64 - there.m_41613_();
				if (room > 0 && (pass == 0 ? there.m_41720_() == stack.m_41720_() : there.m_41619_() && slot.m_5857_(stack))) {
					slot.m_5852_(new ItemStack(stack.m_41720_(), stack.m_41620_(room).m_41613_() + there.m_41613_()));
				}
			}
		}
		return stack.m_41613_() < count;
	}
}
