/*
 * Captures the inputs of MapScreenContent.MapList and replays them when invoked with a composer
 * and an Integer, returning Ig.A_2.a. Fields are final, so each invoke renders from the same
 * state, callbacks and flags.
 */
package app.map.callbacks;

import app.account.ui.MapScreenContent;

import kotlin.jvm.functions.Function1;

public final class MapScreenInvoker implements Yg.d_2 {
    public final MapState state;
    public final boolean enabled;
    public final Function1 onTap;
    public final Function1 onLongTap;
    public final Yg.a_2 header;
    public final Function1 onClose;
    public final Function1 onOpen;
    public final Function1 onRefresh;
    public final Yg.a_2 footer;
    public final int flags;

    public MapScreenInvoker(MapState state, boolean enabled, Function1 onTap, Function1 onLongTap, Yg.a_2 header, Function1 onClose, Function1 onOpen, Function1 onRefresh, Yg.a_2 footer, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.header = header;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.m_2 composer = (D0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        MapState state = this.state;
        boolean enabled = this.enabled;
        Function1 onTap = this.onTap;
        Function1 onLongTap = this.onLongTap;
        Yg.a_2 header = this.header;
        Function1 onClose = this.onClose;
        Function1 onOpen = this.onOpen;
        Function1 onRefresh = this.onRefresh;
        Yg.a_2 footer = this.footer;
        // The lowest bit of the stored flags is forced on before h0: flags 6 becomes 7 and flags 7
        // stays 7. The caller's Integer is unboxed but does not feed this value.
        int changedFlags = D0.d_2.h0(this.flags | 1);
        MapScreenContent.MapList(state, enabled, onTap, onLongTap, header, onClose, onOpen, onRefresh, footer, composer, changedFlags);
        return Ig.A_2.a;
    }
}
