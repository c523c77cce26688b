// Stand-in for the game.
package net.minecraft.network;

import java.util.*;

public final class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();
	private FriendlyByteBuf write(Object value) {
		values.add(value);
		return this;
	}
	public FriendlyByteBuf writeBoolean(boolean value) { return write(value); }
	public boolean readBoolean() { return (Boolean) values.poll(); }
	public FriendlyByteBuf m_130130_(int value) { return write(value); }
	public int m_130242_() { return (Integer) values.poll(); }
	public FriendlyByteBuf m_130070_(String text) { return write(text); }
	public String m_130136_(int maxLength) { return (String) values.poll(); }
}
