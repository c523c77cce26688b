/*
 * Drives the terminal from ChestTerminalExample by pressing widgets by index and checking the text
 * each render records. use() sets any search text, presses the widget, ticks and renders the
 * current screen, and joins the drawn strings with |.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

// Widgets: 0 search, 1 all, 2 blocks, 3 food, 4 gear, 5 furnaces, 6 <, 7 >.
class ChestTerminalTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own freshly opened world.
	 */
	final Minecraft game = ChestTerminalExample.open();

	String use(int widget, String text) {
		if (game.f_91080_.widgets.get(widget) instanceof EditBox search) {
			search.m_94144_(text);
		}
		game.f_91080_.widgets.get(widget).m_5691_();
		game.f_91080_.m_181908_();
		var graphics = new GuiGraphics();
		game.f_91080_.m_88315_(graphics, 0, 0, 0);
		return String.join("|", graphics.drawn);
	}

	boolean active(int widget) {
		return game.f_91080_.widgets.get(widget).f_93623_;
	}

	@Test
	void gAndFurnacesOpenTheContainersInRange() {
		var chests = game.f_91080_;
		ChestTerminalExample.pressG();
		game.f_91073_.dayTime = 18500;
		// Three containers hold 9 + 8 + 7 = 24 items, and a second G press must keep the same
		// screen.
		assertTrue(use(6, "").endsWith("stats 3 24|00:30|1 / 2") && game.f_91080_ == chests);
		use(5, "");
		((EditBox) chests.widgets.get(0)).m_94144_("stone");
		assertTrue(use(6, "").matches(".*6 coal\\|M.*furnaces\\|.*stats 1 6.*"));
	}

	@Test
	void searchCategoriesAndPagesPickTheStacks() {
		assertTrue(use(0, " STONE ").contains(">|9 stone|M"));
		// An empty search lists sword, bread, stone, because the chest found last comes first.
		assertTrue(use(0, "").contains("sword|8 bread|9 stone"));
		assertTrue(use(3, "").contains(">|8 bread|M") && active(1) && !active(3) && !active(6));
		assertTrue(use(4, "").contains(">|7 iron_sword|M"));
		use(1, "");
		use(7, "");
		assertTrue(use(7, "").endsWith("2 / 2") && active(6) && !active(7));
	}

	@Test
	void slotsAreTheChestsAndShiftClickKeepsItems() {
		var server = game.server.f_36096_;
		var world = game.server.m_284548_().blockEntities;
		var many = new ItemStack(new Item(), 70000);
		server.f_38839_.get(27).m_5852_(many);
		assertSame(many, ((Container) world.get(new BlockPos(0, 5, 0))).m_8020_(0));
		assertTrue(use(6, "").contains("stats 3 70016"));
		var chest = (Container) world.remove(new BlockPos(0, 0, 0));
		server.f_38839_.get(55).m_5852_(many);
		// With the y = 0 chest gone, the total drops to 70000 + 7, and writing slot 55, which is
		// slot 1 of that chest, leaves it empty.
		assertTrue(use(6, "").contains("stats 3 70007") && chest.m_8020_(1).m_41619_());
		assertEquals("7 iron_sword", server.m_7648_(game.server, 0).toString());
		use(0, "bread");
		assertTrue(server.m_7648_(game.server, 107).m_41619_() && server.f_38839_.get(107).m_6657_());
	}
}
