// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public final class ItemStack {
	/**
	 * The empty stack holds a null item here, not air.
	 */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count); count -= taken; return new ItemStack(item, taken);
	}
	public boolean m_41614_() { return item != null && item.edible; }
	public Component m_41786_() { return Component.m_237113_(BuiltInRegistries.f_257033_.m_7981_(item).path()); }
	public ItemStack m_41777_() { return new ItemStack(item, count); }
	public String toString() { return count + " " + m_41786_().getString(); }
}
