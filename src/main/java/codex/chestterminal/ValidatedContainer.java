/*
 * Wraps a container taken from a block position and forwards each call only while valid() holds:
 * the level's m_46805_ check passes for the position and the object the level returns there from
 * m_7702_ is the very instance wrapped. Once that fails, reads return the empty stack, writes and
 * notifications are dropped, m_7983_ reports true and m_6542_ false. The slot count is captured at
 * construction and stays fixed.
 */
package codex.chestterminal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class ValidatedContainer implements Container {
    private final ServerLevel level;
    private final BlockPos pos;
    private final Container original;
    private final int size;

    public ValidatedContainer(ServerLevel level, BlockPos pos, Container original) {
        this.level = level;
        this.pos = pos.m_7949_();
        this.original = original;
        // Cached once, so menus sized from this wrapper keep the same slot range even after
        // validation starts failing.
        this.size = original.m_6643_();
    }

    private boolean valid() {
        // Compared by identity, so a different object at the same position counts as invalid.
        return level.m_46805_(pos) && level.m_7702_(pos) == original;
    }

    public Container current() {
        // Callers get null once the check fails and must handle it.
        return valid() ? original : null;
    }

    public ServerLevel level() {
        return level;
    }

    public BlockPos pos() {
        return pos;
    }

    @Override
    public int m_6643_() {
        return size;
    }

    @Override
    public boolean m_7983_() {
        return !valid() || original.m_7983_();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return valid() ? original.m_8020_(slot) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return valid() ? original.m_7407_(slot, amount) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return valid() ? original.m_8016_(slot) : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (valid()) {
            original.m_6836_(slot, stack);
        }
    }

    @Override
    public void m_6596_() {
        if (valid()) {
            original.m_6596_();
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        return valid();
    }

    @Override
    public void m_6211_() {
        if (valid()) {
            original.m_6211_();
        }
    }

    @Override
    public void m_5856_(Player player) {
        if (valid()) {
            original.m_5856_(player);
        }
    }

    @Override
    public void m_5785_(Player player) {
        if (valid()) {
            original.m_5785_(player);
        }
    }
}
