// Stand-in for the game.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	/**
	 * Returns the raw key and arguments, untranslated.
	 */
	public String getString() {
		String text = key;
		for (Object arg : args) text += " " + arg;
		return text;
	}
}
