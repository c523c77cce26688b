// Stand-in for Forge.
package net.minecraftforge.client.event;

public final class InputEvent {
	public record Key(int getKey, int getAction) {}
}
