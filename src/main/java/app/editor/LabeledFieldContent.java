/*
 * Keeps seventeen constructor values and, on each invoke, forwards the first fourteen to
 * FieldComposables.labeledField in constructor order, followed by the composer and three flag
 * masks. Nothing is computed apart from the two flag values.
 */
package app.editor;

/**
 * Compose content lambda that invokes
 * {@link FieldComposables#labeledField} with the captured
 * configuration plus the updated {@code changed} flags.
 */
public final class LabeledFieldContent implements Yg.d_2 {

    public final P0.q_2 modifier;
    public final float width;
    public final boolean isEnabledFlag;
    public final boolean isSelected;
    public final boolean isChecked;
    public final boolean isError;
    public final boolean isLoadingFlag;
    public final int iconRes;
    /**
     * Boxed, so it can be null; it is passed on as is.
     */
    public final Integer badgeCount;
    public final String label;
    public final String subtitle;
    public final Yg.a_2 onClick;
    public final String hint;
    public final Yg.a_2 onValueChange;
    /**
     * Of the three masks, only this one gets its lowest bit forced on before it is passed.
     */
    public final int changedBits;
    public final int defaultBits;
    /**
     * Passed to labeledField exactly as stored, without going through D0.d_2.h0.
     */
    public final int extraBits;

    public LabeledFieldContent(P0.q_2 modifier, float width, boolean isEnabledFlag,
                        boolean isSelected, boolean isChecked,
                        boolean isError, boolean isLoadingFlag,
                        int iconRes, Integer badgeCount, String label,
                        String subtitle, Yg.a_2 onClick, String hint,
                        Yg.a_2 onValueChange,
                        int changedBits, int defaultBits, int extraBits) {
        this.modifier = modifier;
        this.width = width;
        this.isEnabledFlag = isEnabledFlag;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.isError = isError;
        this.isLoadingFlag = isLoadingFlag;
        this.iconRes = iconRes;
        this.badgeCount = badgeCount;
        this.label = label;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D0.m_2 composer = (D0.m_2) o;
        ((Integer) o2).getClass();

        int changed = D0.d_2.h0(changedBits | 0x1);
        // defaultBits goes through D0.d_2.h0 unchanged, unlike changedBits above, and the two
        // results are passed in that order just before extraBits.
        int changedDefault = D0.d_2.h0(defaultBits);

        FieldComposables.labeledField(modifier, width, isEnabledFlag,
                isSelected, isChecked, isError, isLoadingFlag,
                iconRes, badgeCount, label, subtitle, onClick,
                hint, onValueChange, composer, changed, changedDefault, extraBits);
        return Ig.A_2.a;
    }
}
