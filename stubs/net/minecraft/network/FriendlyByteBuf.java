// Stand-in for the game.
package net.minecraft.network;

public final class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public FriendlyByteBuf writeBoolean(boolean value) { add(value); return this; }
	public boolean readBoolean() { return (Boolean) poll(); }
	public FriendlyByteBuf m_130130_(int value) { add(value); return this; }
	public int m_130242_() { return (Integer) poll(); }
	public FriendlyByteBuf m_130070_(String text) { add(text); return this; }
	/**
	 * Ignores maxLength; the game rejects longer strings.
	 */
	public String m_130136_(int maxLength) { return (String) poll(); }
}
