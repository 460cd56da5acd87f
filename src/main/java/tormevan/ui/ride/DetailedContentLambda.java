/*
 * Stores the full argument list for one call to M6_2.b and replays it on every invoke, so the same
 * captured values are passed each time with whatever composer object the caller supplies. The four
 * trailing int words are the only values invoke alters: the first three pass through D0.d_2.h0 and
 * the last goes as stored. Field order here matches the parameter order of M6_2.b, so adding or
 * moving a field means changing the constructor and the call together.
 */
package tormevan.ui.ride;

import N7.M6_2;

public final class DetailedContentLambda implements Yg.d_2 {
    public final Yg.a_2 onClick;
    public final Object value;
    public final K1.m_2 size;
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final L0.b icon;
    public final String label;
    public final Yg.a_2 secondaryAction;
    public final String secondaryLabel;
    public final Yg.a_2 tertiaryAction;
    public final long tertiaryColor;
    public final boolean enabled;
    public final boolean selected;
    /**
     * minWidth, maxWidth, visible and checked are boxed, so unlike the primitive fields they can
     * carry null through to M6_2.b.
     */
    public final Integer minWidth;
    public final Integer maxWidth;
    public final Boolean visible;
    public final Boolean checked;
    public final String hint;
    public final Yg.a_2 trailingAction;
    public final long trailingColor;
    public final String tag;
    /**
     * Four flag words kept apart from the content fields; invoke adjusts flagsA, flagsB and flagsC
     * before the call and leaves flagsD as it is.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public DetailedContentLambda(
            Yg.a_2 onClick,
            Object value,
            K1.m_2 size,
            String title,
            long titleColor,
            String subtitle,
            long subtitleColor,
            L0.b icon,
            String label,
            Yg.a_2 secondaryAction,
            String secondaryLabel,
            Yg.a_2 tertiaryAction,
            long tertiaryColor,
            boolean enabled,
            boolean selected,
            Integer minWidth,
            Integer maxWidth,
            Boolean visible,
            Boolean checked,
            String hint,
            Yg.a_2 trailingAction,
            long trailingColor,
            String tag,
            int flagsA,
            int flagsB,
            int flagsC,
            int flagsD) {
        this.onClick = onClick;
        this.value = value;
        this.size = size;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.icon = icon;
        this.label = label;
        this.secondaryAction = secondaryAction;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryAction = tertiaryAction;
        this.tertiaryColor = tertiaryColor;
        this.enabled = enabled;
        this.selected = selected;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.visible = visible;
        this.checked = checked;
        this.hint = hint;
        this.trailingAction = trailingAction;
        this.trailingColor = trailingColor;
        this.tag = tag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        D0.m_2 composer = (D0.m_2) composerObj;
        ((Integer) flagsObj).getClass();
        // Only flagsA gets its lowest bit forced on before h0; flagsB and flagsC go through h0
        // unchanged, so flagsA = 2 and flagsB = 2 end up as h0(3) and h0(2).
        int updatedFlags = D0.d_2.h0(this.flagsA | 1);
        int int2 = D0.d_2.h0(this.flagsB);
        int int3 = D0.d_2.h0(this.flagsC);
        // The local named tag holds flagsD, not the String tag field, which is passed separately
        // as this.tag below.
        int tag = this.flagsD;
        M6_2.b(
                this.onClick,
                this.value,
                this.size,
                this.title,
                this.titleColor,
                this.subtitle,
                this.subtitleColor,
                this.icon,
                this.label,
                this.secondaryAction,
                this.secondaryLabel,
                this.tertiaryAction,
                this.tertiaryColor,
                this.enabled,
                this.selected,
                this.minWidth,
                this.maxWidth,
                this.visible,
                this.checked,
                this.hint,
                this.trailingAction,
                this.trailingColor,
                this.tag,
                composer,
                updatedFlags,
                int2,
                int3,
                tag);
        // Nothing from M6_2.b is passed back; the shared Ig.A_2.a value is returned.
        return Ig.A_2.a;
    }
}
