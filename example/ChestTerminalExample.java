/*
 * Sets up a small world with the terminal mod, presses G and prints the text the open screen
 * draws. The static block must build the mod before posting client setup, since setup is what
 * registers the terminal screen.
 */
import codex.chestterminal.ChestTerminalMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public final class ChestTerminalExample {
	static {
		new ChestTerminalMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	public static void main(String[] args) {
		var graphics = new GuiGraphics();
		open().f_91080_.m_88315_(graphics, 0, 0, 0);
		graphics.drawn.forEach(System.out::println);
	}

	// Three chests, a furnace and a chest out of reach.
	static Minecraft open() {
		var minecraft = new Minecraft();
		Item[] items = {new BlockItem(), new Item(true), new TieredItem(), new Item(), new BlockItem()};
		String[] names = {"stone", "bread", "iron_sword", "coal", "dirt"};
		for (int i = 0; i < 5; i++) {
			var container = i == 3 ? new AbstractFurnaceBlockEntity() : new ChestBlockEntity();
			// Counts of 9 - i give stone 9, bread 8, iron_sword 7, coal 6 in the furnace and dirt
			// 5.
			container.m_6836_(0, new ItemStack(Registry.m_122965_(BuiltInRegistries.f_257033_, names[i], items[i]), 9 - i));
			// Positions are y = 0, 5, 10, 15, 20, and the player sits at the origin, so y = 20
			// lies beyond the 16-block scan.
			minecraft.server.m_284548_().blockEntities.put(new BlockPos(0, i * 5, 0), container);
		}
		pressG();
		return minecraft;
	}

	static void pressG() {
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key(GLFW.GLFW_KEY_G, GLFW.GLFW_PRESS));
	}
}
