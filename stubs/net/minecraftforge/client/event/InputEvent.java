// Stand-in for Forge.
package net.minecraftforge.client.event;

public interface InputEvent {
	record Key(int getKey, int getAction) {}
}
