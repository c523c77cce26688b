/*
 * Client screen for the terminal menu: it paints panels and slot frames with filled rectangles,
 * places the search box and the category, furnace and page buttons, and draws labels, stats, a
 * clock and the page counter. Input never changes the menu locally; search text, category and page
 * requests go to the server as packets carrying the menu's f_38840_ id, and the screen only reads
 * back page, page count, item total and connected count. The m_181908_ override re-runs
 * updateButtons so button states follow the synced page data.
 */
package codex.chestterminal;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public final class TerminalScreen extends AbstractContainerScreen<TerminalMenu> {
    private MasterButton prev, next;
    private EditBox search;
    private final MasterButton[] categories = new MasterButton[4];
    private int activeCategory;

    private static final int OUTER = 0xFF061321, PANEL = 0xFF09233B, LIGHT = 0xFF0C3151;
    private static final int SLOT = 0xFF071827, CYAN = 0xFF26DFF5, TEXT = 0xFFEAFBFF;

    public TerminalScreen(TerminalMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // These four fields are set to 320, 276, 14 and 182; the 320 by 276 size matches the outer
        // rectangle painted in m_7286_.
        this.f_97726_ = 320;
        this.f_97727_ = 276;
        this.f_97730_ = 14;
        this.f_97731_ = 182;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.search = new EditBox(this.f_96547_, this.f_97735_ + 95, this.f_97736_ + 29, 211, 14, Component.m_237115_("screen.chestterminal.search"));
        this.search.m_94199_(50);
        this.search.m_94182_(false);
        this.search.m_94202_(TEXT);
        this.search.m_257771_(Component.m_237115_("screen.chestterminal.search"));
        // The callback sends each new value of the box to the server in a SearchPacket tagged with
        // the menu's id.
        this.search.m_94151_(value -> ChestTerminalMod.CHANNEL.sendToServer(
                new SearchPacket(this.f_97732_.f_38840_, value)));
        m_142416_(this.search);

        // Button i sends category i, matching filter values 0 to 3 in the menu; buttons are
        // stacked 25 pixels apart from y + 53.
        String[] keys = {"all", "blocks", "food", "gear"};
        for (int i = 0; i < 4; i++) {
            final int index = i;
            categories[i] = m_142416_(new MasterButton(this.f_97735_ + 12, this.f_97736_ + 53 + i * 25, 72, 20,
                    Component.m_237115_("screen.chestterminal." + keys[i]), () -> category(index)));
        }
        // Sends an OpenTerminalPacket with true instead of changing anything in this menu.
        m_142416_(new MasterButton(this.f_97735_ + 12, this.f_97736_ + 163, 72, 20,
                Component.m_237115_("screen.chestterminal.furnaces"), () ->
                ChestTerminalMod.CHANNEL.sendToServer(new OpenTerminalPacket(true))));
        prev = m_142416_(new MasterButton(this.f_97735_ + 258, this.f_97736_ + 164, 22, 18,
                Component.m_237113_("<"), () -> page(-1)));
        next = m_142416_(new MasterButton(this.f_97735_ + 284, this.f_97736_ + 164, 22, 18,
                Component.m_237113_(">"), () -> page(1)));
        updateButtons();
    }

    private void category(int index) {
        // activeCategory lives only on this side to set button states; the server's filter changes
        // through the FilterPacket.
        activeCategory = index;
        ChestTerminalMod.CHANNEL.sendToServer(new FilterPacket(this.f_97732_.f_38840_, index));
        updateButtons();
    }

    private void page(int delta) {
        // Sends the current page plus delta without clamping, so -1 or pageCount can go out.
        ChestTerminalMod.CHANNEL.sendToServer(new PagePacket(this.f_97732_.f_38840_, this.f_97732_.page() + delta));
    }

    private void updateButtons() {
        // prev is null until m_7856_ has run, so calls before that do nothing.
        if (prev != null) {
            // Example with 3 pages: page 0 sets prev false and next true, page 2 sets prev true
            // and next false; the active category's button gets false and the other three true.
            prev.f_93623_ = this.f_97732_.page() > 0;
            next.f_93623_ = this.f_97732_.page() + 1 < this.f_97732_.pageCount();
            for (int i = 0; i < 4; i++) {
                categories[i].f_93623_ = i != activeCategory;
            }
        }
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
        updateButtons();
    }

    /**
     * Draws a one-pixel dark border, the colored fill inside it and a one-pixel highlight line two
     * pixels below the top edge.
     */
    private void panel(GuiGraphics graphics, int x1, int y1, int x2, int y2, int color) {
        graphics.m_280509_(x1, y1, x2, y2, 0xFF020912);
        graphics.m_280509_(x1 + 1, y1 + 1, x2 - 1, y2 - 1, color);
        graphics.m_280509_(x1 + 2, y1 + 2, x2 - 2, y1 + 3, 0xFF145381);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;
        // Nested rectangles build the frame: border, inner edge, panel fill and a two-pixel cyan
        // strip along the top.
        graphics.m_280509_(x, y, x + 320, y + 276, OUTER);
        graphics.m_280509_(x + 2, y + 2, x + 318, y + 274, 0xFF0B2741);
        graphics.m_280509_(x + 4, y + 4, x + 316, y + 272, PANEL);
        graphics.m_280509_(x + 4, y + 4, x + 316, y + 6, CYAN);

        panel(graphics, x + 8, y + 25, x + 312, y + 47, LIGHT);
        panel(graphics, x + 8, y + 50, x + 89, y + 187, PANEL);
        panel(graphics, x + 91, y + 50, x + 312, y + 163, PANEL);

        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 12; col++) {
                // Each frame starts one pixel up and left of the matching menu slot at 95 + col *
                // 18, 53 + row * 18, so the 16-pixel item sits inside the 18-pixel frame.
                int sx = x + 94 + col * 18;
                int sy = y + 52 + row * 18;
                graphics.m_280509_(sx, sy, sx + 18, sy + 18, 0xFF02070D);
                graphics.m_280509_(sx + 1, sy + 1, sx + 17, sy + 17, SLOT);
            }
        }

        panel(graphics, x + 8, y + 190, x + 312, y + 274, PANEL);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player slots are drawn 32 pixels wide to match the menu's 32-pixel column
                // spacing; the menu slot at x + 24 + col * 32 lands inside the inner block drawn
                // from x + 7.
                wideSlot(graphics, x + 16 + col * 32, y + 193 + row * 18);
            }
        }
        for (int col = 0; col < 9; col++) {
            wideSlot(graphics, x + 16 + col * 32, y + 251);
        }
        graphics.m_280509_(x + 91, y + 164, x + 254, y + 184, 0xFF071C30);
    }

    private void slot(GuiGraphics graphics, int x, int y) {
        graphics.m_280509_(x, y, x + 18, y + 18, 0xFF02070D);
        graphics.m_280509_(x + 1, y + 1, x + 17, y + 17, SLOT);
    }

    private void wideSlot(GuiGraphics graphics, int x, int y) {
        graphics.m_280509_(x, y, x + 32, y + 18, 0xFF02070D);
        graphics.m_280509_(x + 1, y + 1, x + 31, y + 17, SLOT);
        // The lighter inner block spans x + 7 to x + 25, one pixel around the 16-pixel item placed
        // at x + 8.
        graphics.m_280509_(x + 7, y + 1, x + 25, y + 17, 0xFF0A2033);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Coordinates here carry no f_97735_ or f_97736_ offset, unlike the clock and page label
        // in m_88315_.
        graphics.m_280056_(this.f_96547_, "MasterOS v1.0", 12, 10, TEXT, false);
        graphics.m_280614_(this.f_96547_, this.f_96539_, 104, 10, 0xFF74E8F7, false);
        graphics.m_280614_(this.f_96547_, f_169604_, this.f_97730_, this.f_97731_, 0xFF91CBEA, false);
        // The stats line shows the menu's connected count and its itemCount, rebuilt from the two
        // synced halves.
        graphics.m_280614_(this.f_96547_, Component.m_237110_("screen.chestterminal.stats",
                        this.f_97732_.connectedCount(), this.f_97732_.itemCount()),
                96, 170, 0xFFC8EEFF, false);
    }

    private String time() {
        // With no world there is no time to read, so a placeholder is shown.
        if (this.f_96541_.f_91073_ == null) {
            return "--:--";
        }
        // The time value is shifted by 6000 and wrapped at 24000 so each 1000 ticks is one hour;
        // e.g. 1500 gives 7500, which is hour 7 and minute 500 * 60 / 1000 = 30, shown as 07:30.
        long ticks = (this.f_96541_.f_91073_.m_46468_() + 6000L) % 24000L;
        long hours = ticks / 1000L;
        long minutes = (ticks % 1000L) * 60L / 1000L;
        return String.format("%02d:%02d", hours, minutes);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Background first, then the base rendering, then the clock and page label on top, with
        // m_280072_ last.
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280056_(this.f_96547_, time(), this.f_97735_ + 276, this.f_97736_ + 10, TEXT, false);
        // Pages are shown one-based, e.g. page 0 of 3 reads 1 / 3.
        graphics.m_280137_(this.f_96547_, this.f_97732_.page() + 1 + " / " + this.f_97732_.pageCount(),
                this.f_97735_ + 280, this.f_97736_ + 153, TEXT);
        m_280072_(graphics, mouseX, mouseY);
    }
}
