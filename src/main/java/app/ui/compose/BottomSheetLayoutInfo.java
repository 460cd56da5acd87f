/*
 * Holds the three values that style a bottom sheet: a shape, a background color and a scrim color,
 * with both colors kept as long values. equals and hashCode use all three fields. toString formats
 * the two colors through w_2.j rather than printing the raw longs.
 */
package app.ui.compose;

import Ig.u_2;

import W0.w_2;

public final class BottomSheetLayoutInfo {
    public final o0.f_2 sheetShape;
    public final long sheetBackgroundColor;
    public final long scrimColor;

    public BottomSheetLayoutInfo(o0.f_2 shape2, long j, long j2) {
        this.sheetShape = shape2;
        this.sheetBackgroundColor = j;
        this.scrimColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetLayoutInfo)) {
            return false;
        }
        BottomSheetLayoutInfo bottomSheetLayoutInfo = (BottomSheetLayoutInfo) obj;
        // The shape is compared with its own equals, but the two color longs go through w_2.d
        // instead of ==. Equality therefore follows whatever w_2.d defines for those values.
        if (this.sheetShape.equals(bottomSheetLayoutInfo.sheetShape)
                && w_2.d(this.sheetBackgroundColor, bottomSheetLayoutInfo.sheetBackgroundColor)
                && w_2.d(this.scrimColor, bottomSheetLayoutInfo.scrimColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = w_2.n;
        // The shape hash is multiplied by 31 and combined with the background color by c0.t_2.j.
        // The scrim color's u_2.a value is then added, so all three fields feed the hash just as
        // they feed equals.
        int j = c0.t_2.j(this.sheetShape.hashCode() * 31, 31, this.sheetBackgroundColor);
        return u_2.a(this.scrimColor) + j;
    }

    @Override
    public final String toString() {
        String j = w_2.j(this.sheetBackgroundColor);
        return ae.j_2.s(
                new StringBuilder("StripeBottomSheetLayoutInfo(sheetShape=")
                        .append(this.sheetShape)
                        .append(", sheetBackgroundColor=")
                        .append(j)
                        .append(", scrimColor="),
                w_2.j(this.scrimColor),
                ")");
    }
}
