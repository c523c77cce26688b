// Stand-in for Forge.
package net.minecraftforge.network;

public interface NetworkEvent {
	record Context(net.minecraft.server.level.ServerPlayer getSender) {
		/**
		 * Runs at once here; the game queues it for the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
