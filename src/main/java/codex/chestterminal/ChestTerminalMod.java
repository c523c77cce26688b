/*
 * Registers the terminal menu and a four-message channel, and opens the terminal on the server
 * when the client presses G. The server scans around the player, joins the matching containers
 * into one inventory and opens a TerminalMenu over it. Search, filter and page packets reach that
 * menu only while it is still the sender's open menu.
 */
package codex.chestterminal;

import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
import org.lwjgl.glfw.GLFW;

@Mod(ChestTerminalMod.MODID)
public final class ChestTerminalMod {
    public static final String MODID = "chestterminal";
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
    /**
     * The client-side menu is built by TerminalMenu::client from the buffer that open writes.
     */
    public static final RegistryObject<MenuType<TerminalMenu>> TERMINAL =
            MENUS.register("terminal", () -> IForgeMenuType.create(TerminalMenu::client));
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, "main"), () -> "1", "1"::equals, "1"::equals);

    public ChestTerminalMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MENUS.register(bus);
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, event -> event.enqueueWork(
                () -> MenuScreens.m_96206_(TERMINAL.get(), TerminalScreen::new)));
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, InputEvent.Key.class, event -> {
            // Ignored while any screen is open, so a G typed inside a screen does nothing; the
            // request always asks for non-furnace containers.
            if (event.getKey() == GLFW.GLFW_KEY_G && event.getAction() == GLFW.GLFW_PRESS
                    && Minecraft.m_91087_().f_91080_ == null) {
                CHANNEL.sendToServer(new OpenTerminalPacket(false));
            }
        });
        // Ids 0 to 3 identify the message types; each decoder reads its fields in the order its
        // encoder wrote them.
        CHANNEL.registerMessage(0, OpenTerminalPacket.class, (packet, buf) -> buf.writeBoolean(packet.furnaces()),
                buf -> new OpenTerminalPacket(buf.readBoolean()), (packet, context) -> {
                    context.get().enqueueWork(() -> open(context.get().getSender(), packet.furnaces()));
                    context.get().setPacketHandled(true);
                });
        CHANNEL.registerMessage(1, SearchPacket.class,
                (packet, buf) -> buf.m_130130_(packet.containerId()).m_130070_(packet.value()),
                buf -> new SearchPacket(buf.m_130242_(), buf.m_130136_(50)),
                (packet, context) -> handle(context, packet.containerId(), menu -> menu.setSearch(packet.value())));
        CHANNEL.registerMessage(2, FilterPacket.class,
                (packet, buf) -> buf.m_130130_(packet.containerId()).m_130130_(packet.filter()),
                buf -> new FilterPacket(buf.m_130242_(), buf.m_130242_()),
                (packet, context) -> handle(context, packet.containerId(), menu -> menu.setFilter(packet.filter())));
        CHANNEL.registerMessage(3, PagePacket.class,
                (packet, buf) -> buf.m_130130_(packet.containerId()).m_130130_(packet.page()),
                buf -> new PagePacket(buf.m_130242_(), buf.m_130242_()),
                (packet, context) -> handle(context, packet.containerId(), menu -> menu.setPage(packet.page())));
    }

    /**
     * Applies the action on the server thread only if the sender's open menu is a TerminalMenu
     * with the packet's container id; a packet for a menu that was already closed or replaced is
     * dropped.
     */
    static void handle(Supplier<NetworkEvent.Context> context, int containerId, Consumer<TerminalMenu> action) {
        context.get().enqueueWork(() -> {
            if (context.get().getSender().f_36096_ instanceof TerminalMenu menu && menu.f_38840_ == containerId) {
                action.accept(menu);
            }
        });
        context.get().setPacketHandled(true);
    }

    /**
     * Checks every position from -16 to +16 on each axis around the player, 33 per axis, and keeps
     * the block entities that are containers of the requested kind: furnaces, or all other
     * containers.
     */
    static void open(ServerPlayer player, boolean furnaces) {
        ServerLevel level = player.m_284548_();
        BlockPos center = player.m_20183_();
        Container all = null;
        int count = 0;
        for (BlockPos pos : BlockPos.m_121990_(center.m_7918_(-16, -16, -16), center.m_7918_(16, 16, 16))) {
            if (level.m_7702_(pos) instanceof Container container
                    && (container instanceof AbstractFurnaceBlockEntity) == furnaces) {
                Container wrapped = new ValidatedContainer(level, pos, container);
                // Each new container goes in front, so the last one found takes the lowest
                // indices. If A, B and C of 27 slots each are found in that order, slots 0-26 are
                // C, 27-53 are B and 54-80 are A.
                all = all == null ? wrapped : new CompoundContainer(wrapped, all);
                count++;
            }
        }
        // When nothing is found, a container of size 0 is used instead of null.
        Container containers = all == null ? new SimpleContainer(0) : all;
        // The lambdas need effectively final copies of values that the loop updates.
        int connected = count;
        // The client buffer gets the total slot count and then the container count, and
        // TerminalMenu::client must read them in that order; three chests give 81 and 3.
        NetworkHooks.openScreen(player, new SimpleMenuProvider(
                (id, inv, p) -> new TerminalMenu(id, inv, containers, connected),
                Component.m_237115_("screen.chestterminal." + (furnaces ? "furnaces" : "title"))),
                buf -> buf.m_130130_(containers.m_6643_()).m_130130_(connected));
    }
}

record OpenTerminalPacket(boolean furnaces) {}
record SearchPacket(int containerId, String value) {}
record FilterPacket(int containerId, int filter) {}
record PagePacket(int containerId, int page) {}
