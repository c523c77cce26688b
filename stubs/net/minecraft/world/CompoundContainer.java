// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class CompoundContainer implements Container {
	private final Container first, second;
	public CompoundContainer(Container first, Container second) { this.first = first; this.second = second; }
	public int m_6643_() { return first.m_6643_() + second.m_6643_(); }
	public ItemStack m_8020_(int slot) {
		int size = first.m_6643_();
		return slot < size ? first.m_8020_(slot) : second.m_8020_(slot - size);
	}
	public void m_6836_(int slot, ItemStack stack) {
		int size = first.m_6643_();
		(slot < size ? first : second).m_6836_(slot < size ? slot : slot - size, stack);
	}
}
