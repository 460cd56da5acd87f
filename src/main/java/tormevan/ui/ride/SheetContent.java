/*
 * Draws the sheet container with an animated color. invoke reads a boolean from O7.Q3_2.a for the
 * sheet state, chooses one of four colors from the color set, and animates it with 150 as the
 * duration argument. It then builds a drawing modifier that reads the animated value and hands it
 * to h0.r_2.a with a changed value of 0.
 */
package tormevan.ui.ride;

public final class SheetContent implements Yg.d_2 {
    public final g0.k_2 sheetState;
    public final A0.V3_2 colors;
    public final boolean isExpanded, isDismissible;

    public final P0.q_2 modifier;

    public final o0.f_2 shape;

    public SheetContent(g0.k_2 sheetState, A0.V3_2 colors, boolean isExpanded, boolean isDismissible, P0.q_2 modifier, o0.f_2 shape) {
        this.sheetState = sheetState;
        this.colors = colors;
        this.isExpanded = isExpanded;
        this.isDismissible = isDismissible;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D0.m_2 composer = (D0.m_2) o;

        int i = ((Number) o2).intValue();
        D0.q_2 composerImpl;
        if ((i & 3) != 2 || !(composerImpl = (D0.q_2) composer).C()) {
            boolean isPartiallyExpanded = (Boolean) O7.Q3_2.a(this.sheetState, composer, 0).getValue();

            // Choice order: not expanded gives colors.g, and expanded and dismissible gives
            // colors.h. Otherwise the read boolean picks colors.e when true and colors.f when
            // false.
            D0.b1_2 color = a0.Y_2.a(!this.isExpanded ? this.colors.g : this.isDismissible ? this.colors.h : isPartiallyExpanded ? this.colors.e : this.colors.f, b0.e_2.s(150, 0, null, 6), "", composer, 432, 8);
            A0.a4_2 defaults = A0.a4_2.a;
            // Passes color's getValue as a property reference instead of a value read now.
            A0.k2_2 valueRef = new A0.k2_2(0, 2, D0.b1_2.class, color, "value", "getValue()Ljava/lang/Object;");
            P0.q_2 sheetModifier = P0.a_2.a(androidx.compose.ui.draw.a_2.b(this.modifier, new Ad.K_2(15, this.shape, new A0.Z3_2(valueRef, 1))), new A0.Y3_2(this.sheetState, this.isExpanded, this.isDismissible, this.colors, 1.0F, 1.0F));
            int changed = 0;

            h0.r_2.a(sheetModifier, composer, changed);
        } else {
            composerImpl.P();
        }

        return Ig.A_2.a;
    }
}
