import static org.junit.jupiter.api.Assertions.*;

import codex.chestterminal.*;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

// Each job as the game runs it. Widgets: 0 search, 1 all, 2 blocks, 3 food, 4 gear, 5 furnaces, 6 <, 7 >.
class ChestTerminalTest {
    final Minecraft game = ChestTerminalExample.open();
    final TerminalMenu server = (TerminalMenu) game.server.f_36096_;

    String drawn() {
        GuiGraphics graphics = new GuiGraphics();
        game.f_91080_.m_88315_(graphics, 0, 0, 0);
        return String.join("|", graphics.drawn);
    }

    String press(int widget) {
        ((MasterButton) game.f_91080_.widgets.get(widget)).m_5691_();
        return drawn();
    }

    String search(String text) {
        ((EditBox) game.f_91080_.widgets.get(0)).m_94144_(text);
        return drawn();
    }

    boolean active(int widget) {
        game.f_91080_.m_181908_();
        return game.f_91080_.widgets.get(widget).f_93623_;
    }

    @Test
    void gOpensTheChestsInRangeAndFurnacesTheFurnaces() {
        game.f_91073_.dayTime = 18500;
        assertTrue(drawn().endsWith("|screen.chestterminal.title|container.inventory|screen.chestterminal.stats 3 24|00:30|1 / 2"));
        assertTrue(press(5).contains(">|6 coal|MasterOS v1.0|screen.chestterminal.furnaces|container.inventory|screen.chestterminal.stats 1 6|"));
    }

    @Test
    void searchCategoriesAndPagesPickTheStacksShown() {
        assertTrue(search(" STONE ").contains(">|9 stone|M"));
        search("");
        assertTrue(press(3).contains(">|8 bread|M"));
        assertTrue(active(1) && !active(3) && !active(6));
        assertTrue(press(4).contains(">|7 iron_sword|M"));
        press(1);
        press(7);
        assertTrue(press(7).endsWith("2 / 2") && active(6) && !active(7));
    }

    @Test
    void pageSlotsAreTheChestsSlotsUntilTheChestBreaks() {
        Map<BlockPos, Object> world = ((ServerLevel) game.server.m_9236_()).blockEntities;
        Container chest = (Container) world.get(new BlockPos(0, 0, 0));
        ItemStack many = new ItemStack(new Item(), 70000);
        server.f_38839_.get(54).m_5852_(many);
        assertSame(many, chest.m_8020_(0));
        assertTrue(press(6).contains("stats 3 70015"));
        world.values().remove(chest);
        server.f_38839_.get(55).m_5852_(many);
        assertTrue(press(6).contains("stats 3 15") && chest.m_8020_(1).m_41619_());
    }

    @Test
    void shiftClickMovesOnlyIntoSlotsAChestBacks() {
        assertEquals("7 iron_sword", server.m_7648_(game.server, 0).toString());
        search("stone");
        assertTrue(server.m_7648_(game.server, 107).m_41619_());
        assertFalse(server.f_38839_.get(107).m_7993_().m_41619_());
    }
}
