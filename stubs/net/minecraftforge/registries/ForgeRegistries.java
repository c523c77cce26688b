// Stand-in for Forge.
package net.minecraftforge.registries;

public interface ForgeRegistries {
	/**
	 * A String here; Forge holds a registry.
	 */
	String MENU_TYPES = "menu_type";
}
