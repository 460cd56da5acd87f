/*
 * Captures all inputs of one ScreenLayout.render call, plus two change bitmasks, so the call can
 * be repeated later with the same values. invoke takes the composer as its first argument, ignores
 * the second, and forwards the stored fields in constructor order. All fields are final and set
 * only in the constructor, so each call renders from identical inputs.
 */
package app.map2;

import app.account.ui.ScreenLayout;
import app.localization.LocalizationFallback;

import D0.d_2;
import D0.m_2;
import L0.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the screen composable with the captured arguments when recomposed.
public final class RideScreenContent implements Function2 {
    public final LocalizationFallback uiState;
    public final b topBarAdditional;
    public final Function0 title;
    public final boolean enabled;
    public final b content;
    public final long padding;
    public final long margins;
    public final String headerText;
    public final Function1 onDeleteAddonErrored;
    public final String footerText;
    public final BottomBadge badgeContent;
    public final Function1 onChange;
    public final boolean active;
    public final Function0 actions;
    public final Function0 longActions;
    /**
     * These are raw bitmasks. Neither reaches render directly; both pass through d_2.h0 first.
     */
    public final int changed;
    public final int changed1;

    public RideScreenContent(
            LocalizationFallback uiState,
            b topBarAdditional,
            Function0 title,
            boolean enabled,
            b content,
            long padding,
            long margins,
            String headerText,
            Function1 onDeleteAddonErrored,
            String footerText,
            BottomBadge badgeContent,
            Function1 onChange,
            boolean active,
            Function0 actions,
            Function0 longActions,
            int changed,
            int changed1
    ) {
        this.uiState = uiState;
        this.topBarAdditional = topBarAdditional;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.padding = padding;
        this.margins = margins;
        this.headerText = headerText;
        this.onDeleteAddonErrored = onDeleteAddonErrored;
        this.footerText = footerText;
        this.badgeContent = badgeContent;
        this.onChange = onChange;
        this.active = active;
        this.actions = actions;
        this.longActions = longActions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be an m_2; any other type fails the cast with ClassCastException
        // before anything is rendered.
        m_2 composer = (m_2) o;
        // Only changed has bit 0 forced on before h0; changed1 goes through h0 unaltered. Example:
        // changed 0 becomes 1, and changed 6 becomes 7.
        int changedFlags = d_2.h0(this.changed | 1);
        int changedFlags1 = d_2.h0(this.changed1);
        ScreenLayout.render(
                this.uiState, this.topBarAdditional, this.title, this.enabled, this.content,
                this.padding, this.margins, this.headerText, this.onDeleteAddonErrored, this.footerText,
                this.badgeContent, this.onChange, this.active, this.actions, this.longActions,
                composer, changedFlags, changedFlags1
        );
        // Unit is returned once render returns, whatever render produced.
        return Unit.INSTANCE;
    }
}
