// Stand-in for the game.
package net.minecraft.world;

import java.util.stream.IntStream;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();
	ItemStack m_8020_(int slot);
	void m_6836_(int slot, ItemStack stack);
	/**
	 * These default bodies stand in for methods that the game leaves abstract.
	 */
	default boolean m_7983_() { return IntStream.range(0, m_6643_()).allMatch(i -> m_8020_(i).m_41619_()); }
	default ItemStack m_7407_(int slot, int amount) { return m_8020_(slot).m_41620_(amount); }
	default ItemStack m_8016_(int slot) { return m_7407_(slot, Integer.MAX_VALUE); }
	default void m_6596_() {}
	default boolean m_6542_(Player player) { return true; }
	default void m_6211_() { IntStream.range(0, m_6643_()).forEach(i -> m_6836_(i, ItemStack.f_41583_)); }
	default void m_5856_(Player player) {}
	default void m_5785_(Player player) {}
}
