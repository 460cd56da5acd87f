/*
 * Keeps the arguments of SheetComposables.sheet and repeats that call on each invoke with the
 * given composer, forwarding the fields in constructor order.
 */
package app.editor;

import app.chat.ui.SheetComposables;
import app.provider.SelectionProvider;
import app.theme.AppColorPalette;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Compose content lambda that renders {@link SheetComposables#sheet} with the captured
 * fields and the updated {@link #changedBits}.
 */
public final class SheetContent implements Yg.d_2 {

    public final String title;
    public final boolean isEnabled;
    public final Function1 onSelect;
    public final SelectionProvider provider;
    public final Set selection;
    public final List items;
    public final AppColorPalette theme;
    public final P0.q_2 modifier;
    /**
     * invoke forces the lowest bit of this mask on before passing it through D0.d_2.h0.
     */
    public final int changedBits;

    public SheetContent(String title, boolean isEnabled, Function1 onSelect,
                 SelectionProvider provider, Set selection,
                 List items, AppColorPalette theme, P0.q_2 modifier,
                 int changedBits) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.provider = provider;
        this.selection = selection;
        this.items = items;
        this.theme = theme;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D0.m_2 composer = (D0.m_2) o;
        ((Integer) o2).getClass();

        // Example: a changedBits of 6 becomes 7 before D0.d_2.h0 is applied.
        int changed = D0.d_2.h0(changedBits | 1);
        AppColorPalette theme = this.theme;
        P0.q_2 modifier = this.modifier;
        SheetComposables.sheet(title, isEnabled, onSelect,
                provider, selection, items, theme, modifier, composer, changed);
        return Ig.A_2.a;
    }
}
