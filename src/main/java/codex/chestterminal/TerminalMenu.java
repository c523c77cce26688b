/*
 * Server and client halves of a paged menu over one large backing container. On the server, search
 * text and a category filter build filteredSlots, a list of backing indices, and the inner
 * PageContainer shows a 72-slot window of that list chosen by the current page. On the client the
 * backing store is a plain 72-slot container that the page slots address directly. Page number,
 * page count and a 32-bit item total travel as four DataSlots. Below the 72 page slots sit 27
 * inventory and 9 hotbar slots, and shift-clicks move stacks between these two groups.
 */
package codex.chestterminal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TieredItem;

public final class TerminalMenu extends AbstractContainerMenu {
    /**
     * Equals the 6 by 12 grid built in the constructor; the page math and the shift-click split
     * both rely on it.
     */
    public static final int PAGE_SIZE = 72;
    private final Container all;
    private final PageContainer pageContainer;
    private final DataSlot pageData = DataSlot.m_39401_();
    private final DataSlot pageCountData = DataSlot.m_39401_();
    private final DataSlot itemCountLow = DataSlot.m_39401_(), itemCountHigh = DataSlot.m_39401_();
    private final Player player;
    private final int totalSize;
    /**
     * Backing indices visible under the current search and filter, in ascending order;
     * PageContainer.real reads it to turn a page position into a backing index.
     */
    private final List<Integer> filteredSlots = new ArrayList<>();
    private String search = "";
    /**
     * Category 0 to 3 as clamped by setFilter; 0 means no category restriction.
     */
    private int filter;
    private final int connectedCount;

    public static TerminalMenu client(int id, Inventory inv, FriendlyByteBuf buf) {
        // The total slot count and the connected count are read from the buffer in this order; the
        // client keeps the server's full totalSize but backs its page slots with only PAGE_SIZE
        // local slots.
        int total = buf.m_130242_(), connected = buf.m_130242_();
        return new TerminalMenu(id, inv, new SimpleContainer(PAGE_SIZE), total, connected, true);
    }

    public TerminalMenu(int id, Inventory inv, Container all, int connectedCount) {
        this(id, inv, all, all.m_6643_(), connectedCount, false);
    }

    private TerminalMenu(int id, Inventory inv, Container all, int totalSize, int connectedCount, boolean remote) {
        super(ChestTerminalMod.TERMINAL.get(), id);
        this.all = all;
        this.player = inv.f_35978_;
        this.totalSize = totalSize;
        this.connectedCount = connectedCount;
        // Start with every index listed, the same list rebuildFilter produces for an empty search
        // and filter 0.
        for (int i = 0; i < totalSize; i++) {
            filteredSlots.add(i);
        }
        this.pageContainer = new PageContainer(all, remote);
        // Ceiling division with a floor of one page, e.g. 150 slots give (150 + 71) / 72 = 3 pages
        // and 0 slots still give 1.
        pageCountData.m_6422_(Math.max(1, (totalSize + PAGE_SIZE - 1) / PAGE_SIZE));
        // The order of these four calls fixes each DataSlot's id; the id == 0 check in m_7511_
        // relies on pageData coming first.
        m_38895_(pageData);
        m_38895_(pageCountData);
        m_38895_(itemCountLow);
        m_38895_(itemCountHigh);

        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 12; col++) {
                int index = col + row * 12;
                // Page positions run 0 to 71 across rows of 12, so row 2, col 3 is position 27;
                // the slot accepts a stack only when its position maps to a backing slot, so empty
                // tail positions on the last filtered page refuse items.
                m_38897_(new Slot(pageContainer, index, 95 + col * 18, 53 + row * 18) {
                    @Override
                    public boolean m_5857_(ItemStack stack) {
                        return pageContainer.real(index) >= 0;
                    }
                });
            }
        }
        // Inventory slots 9 to 35 and then hotbar slots 0 to 8 follow, making menu indices 72 to
        // 107.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                m_38897_(new Slot(inv, col + row * 9 + 9, 24 + col * 32, 194 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(inv, col, 24 + col * 32, 252));
        }
    }

    public int page() {
        return pageData.m_6501_();
    }

    public int pageCount() {
        return Math.max(1, pageCountData.m_6501_());
    }

    public int connectedCount() {
        return connectedCount;
    }

    // The item count is synced as two 16-bit halves.
    public long itemCount() {
        // Example: low 4464 and high 1 give 4464 | (1 << 16) = 70000.
        return (itemCountLow.m_6501_() & 0xFFFFL) | ((itemCountHigh.m_6501_() & 0xFFFFL) << 16);
    }

    public void setPage(int value) {
        // Clamps into the page range, e.g. with 3 pages a request of 5 becomes 2 and -1 becomes 0,
        // then moves the PageContainer window too and runs the overridden m_38946_.
        int clamped = Math.max(0, Math.min(value, pageCount() - 1));
        pageData.m_6422_(clamped);
        pageContainer.page = clamped;
        m_38946_();
    }

    @Override
    public void m_7511_(int id, int value) {
        super.m_7511_(id, value);
        // Id 0 is pageData, so an incoming page value is also copied into the PageContainer to
        // keep both in step.
        if (id == 0) {
            pageContainer.page = value;
        }
    }

    public void setSearch(String value) {
        // Stored trimmed and lower-cased so the contains checks in rebuildFilter match regardless
        // of case against the equally lower-cased name and registry id.
        search = value.strip().toLowerCase(Locale.ROOT);
        rebuildFilter();
    }

    public void setFilter(int value) {
        // Out-of-range categories are clamped, e.g. 7 becomes 3 and -2 becomes 0.
        filter = Math.max(0, Math.min(3, value));
        rebuildFilter();
    }

    /**
     * Rescans the whole backing container, recomputes the page count from the matches and returns
     * to page 0, since the old page number may no longer exist.
     */
    private void rebuildFilter() {
        filteredSlots.clear();
        for (int i = 0; i < totalSize; i++) {
            ItemStack stack = all.m_8020_(i);
            // Empty stacks are kept only when nothing filters, so an unfiltered view mirrors the
            // backing layout slot for slot while any active search or category hides empty slots.
            if (stack.m_41619_() && !(search.isEmpty() && filter == 0)) {
                continue;
            }
            String name = stack.m_41786_().getString().toLowerCase(Locale.ROOT);
            String id = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_())
                    .toString()
                    .toLowerCase(Locale.ROOT);
            // A stack passes when the search is empty or occurs in its display name or its
            // registry id, and it also matches the category.
            if ((search.isEmpty() || name.contains(search) || id.contains(search)) && matchesFilter(stack)) {
                filteredSlots.add(i);
            }
        }
        // Example: 73 matches give (73 + 71) / 72 = 2 pages; zero matches still give one page.
        pageCountData.m_6422_(Math.max(1, (filteredSlots.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        setPage(0);
        m_182423_();
    }

    private boolean matchesFilter(ItemStack stack) {
        Item item = stack.m_41720_();
        // 1 keeps block items, 2 keeps stacks whose m_41614_ test passes, 3 keeps TieredItem,
        // armor, bow, crossbow, shield, shears and fishing-rod items, and 0 keeps everything.
        return switch (filter) {
            case 1 -> item instanceof BlockItem;
            case 2 -> stack.m_41614_();
            case 3 -> item instanceof TieredItem
                    || item instanceof ArmorItem
                    || item instanceof BowItem
                    || item instanceof CrossbowItem
                    || item instanceof ShieldItem
                    || item instanceof ShearsItem
                    || item instanceof FishingRodItem;
            default -> true;
        };
    }

    @Override
    public void m_38946_() {
        // Runs only when the level's f_46443_ flag is false; it sums the counts of every stack in
        // the whole backing container, not just the visible page, and splits the total into two
        // 16-bit DataSlot halves.
        if (!player.m_9236_().f_46443_) {
            long count = 0;
            for (int i = 0; i < all.m_6643_(); i++) {
                count += all.m_8020_(i).m_41613_();
            }
            itemCountLow.m_6422_((int) (count & 0xFFFFL));
            itemCountHigh.m_6422_((int) ((count >>> 16) & 0xFFFFL));
        }
        super.m_38946_();
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Menu indices below PAGE_SIZE are terminal page slots, the rest are player slots.
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack current = slot.m_7993_();
        ItemStack copy = current.m_41777_();
        // Page stacks go into the player slots searching from the end; player stacks go into the
        // page slots from the start; a failed move returns the empty stack.
        if (index < PAGE_SIZE) {
            if (!this.m_38903_(current, PAGE_SIZE, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(current, 0, PAGE_SIZE, false)) {
            return ItemStack.f_41583_;
        }
        // current was changed in place by the move, so an emptied source slot is cleared and a
        // partly moved one is only flagged as changed; the untouched copy is returned.
        if (current.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    /**
     * Window of PAGE_SIZE slots over the backing container that the 72 page slots point at; every
     * access goes through real, and positions with no backing slot read as empty and ignore
     * writes.
     */
    private final class PageContainer implements Container {
        private final Container base;
        private final boolean remote;
        /**
         * Set by setPage and m_7511_; read only when remote is false.
         */
        private int page;

        PageContainer(Container base, boolean remote) {
            this.base = base;
            this.remote = remote;
        }

        // Maps a slot on the current page to its index in the backing container, or -1 if none.
        private int real(int slotIndex) {
            // The client's backing container already holds just the visible page, so positions map
            // one to one.
            if (remote) {
                return slotIndex;
            }
            // Example: page 1, position 5 gives list index 77; with 80 matches it returns
            // filteredSlots.get(77), with 70 it returns -1.
            int index = page * PAGE_SIZE + slotIndex;
            return index < filteredSlots.size() ? filteredSlots.get(index) : -1;
        }

        public int m_6643_() {
            return PAGE_SIZE;
        }

        public boolean m_7983_() {
            return base.m_7983_();
        }

        public ItemStack m_8020_(int index) {
            int realIndex = real(index);
            // Indices outside 0 to the base size yield the empty stack instead of reaching base.
            return realIndex >= 0 && realIndex < base.m_6643_() ? base.m_8020_(realIndex) : ItemStack.f_41583_;
        }

        public ItemStack m_7407_(int index, int count) {
            int realIndex = real(index);
            return realIndex >= 0 && realIndex < base.m_6643_() ? base.m_7407_(realIndex, count) : ItemStack.f_41583_;
        }

        public ItemStack m_8016_(int index) {
            int realIndex = real(index);
            return realIndex >= 0 && realIndex < base.m_6643_() ? base.m_8016_(realIndex) : ItemStack.f_41583_;
        }

        public void m_6836_(int index, ItemStack stack) {
            int realIndex = real(index);
            if (realIndex >= 0 && realIndex < base.m_6643_()) {
                base.m_6836_(realIndex, stack);
            }
        }

        public void m_6596_() {
            base.m_6596_();
        }

        public boolean m_6542_(Player player) {
            return true;
        }

        /**
         * Clearing through the window is a no-op and leaves the backing container untouched.
         */
        public void m_6211_() {}
    }
}
