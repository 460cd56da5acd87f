/*
 * Draws a sheet-styled text field. invoke derives a modifier from the stored one and the sheet
 * state, picks a color by isExpandedBody, then passes every stored setting plus a TextFieldContent
 * lambda to p0.j_2.a. The lambda gets the header, icons, suffix, shape and the original modifier,
 * so the decoration is built from the same values as the field. When the low two bits of the
 * second argument equal 2 and C() is true, nothing is drawn and P() is called instead.
 */
package tormevan.ui.ride;

import kotlin.jvm.functions.Function1;

public final class SheetBody implements Yg.d_2 {
    public final P0.q_2 modifier; public final L0.b header; public final boolean isVisible; public final boolean isExpandedBody;
    public final g0.k_2 sheetState; public final A0.V3_2 colors; public final D1.D_2 labelStyle; public final Function1 onValueChange;
    public final app.text.L_2 textStyle; public final p0.e0_2 indicatorState;
    public final p0.d0_2 indicatorConfig; public final boolean isSelected; public final int minLines; public final int maxLines;
    public final D1.L_2 suffix; public final L0.b leadingIcon; public final L0.b trailingIcon; public final o0.f_2 shapeBody;

    public SheetBody(P0.q_2 modifier, L0.b header, boolean isVisible, boolean isExpandedBody, g0.k_2 sheetState, A0.V3_2 colors,
            D1.D_2 labelStyle, Function1 onValueChange, app.text.L_2 textStyle, p0.e0_2 indicatorState, p0.d0_2 indicatorConfig, boolean isSelected,
            int minLines, int maxLines, D1.L_2 suffix, L0.b leadingIcon, L0.b trailingIcon, o0.f_2 shapeBody) {
        super();
        this.modifier = modifier;
        this.header = header;
        this.isVisible = isVisible; this.isExpandedBody = isExpandedBody;
        this.sheetState = sheetState; this.colors = colors; this.labelStyle = labelStyle;
        this.onValueChange = onValueChange; this.textStyle = textStyle; this.indicatorState = indicatorState;
        this.indicatorConfig = indicatorConfig; this.isSelected = isSelected; this.minLines = minLines; this.maxLines = maxLines;
        this.suffix = suffix; this.leadingIcon = leadingIcon; this.trailingIcon = trailingIcon; this.shapeBody = shapeBody;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        D0.m_2 composer = (D0.m_2) o;
        D0.q_2 composerImpl;
        // The second argument is read as an int of flags, and only its low two bits are tested.
        if ((((Number) o2).intValue() & 3) != 2 || !(composerImpl = (D0.q_2) composer).C()) {

            A0.a4_2 defaults = A0.a4_2.a;

            // The second numeric argument is 8 when a header is present and 0 when header is null.
            P0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(this.modifier, 0.0f,
                    this.header != null ? 8 : 0, 0.0f, 0.0f, 13);

            // Adds an A0.Y3_2 built from sheetState, isVisible, isExpandedBody and colors, with
            // 1.0 and A0.a4_2.d as its last values, then applies A0.a4_2.c with 42.
            modifier = androidx.compose.foundation.layout.d_2.a(P0.a_2.a(modifier,
                            new A0.Y3_2(this.sheetState, this.isVisible, this.isExpandedBody, this.colors,
                                    1.0F, A0.a4_2.d)),
                    A0.a4_2.c, 42);

            // colors.j when the body is expanded, colors.i otherwise.
            long colorValue = this.isExpandedBody ? this.colors.j : this.colors.i;

            W0.d0_2 color = new W0.d0_2(colorValue);

            // null fills the slot after suffix, and the trailing 0, 196608 and 4096 are passed as
            // given. TextFieldContent receives this.modifier, not the derived modifier above.
            p0.j_2.a(this.labelStyle, this.onValueChange, modifier, this.isVisible, this.textStyle,
                    this.indicatorState, this.indicatorConfig, this.isSelected, this.minLines, this.maxLines, this.suffix, null, this.sheetState, color,
                    L0.c_2.d(-564158170, composer,
                            new TextFieldContent(this.labelStyle, this.header, this.isSelected, this.isVisible, this.suffix,
                                    this.sheetState, this.isExpandedBody, this.leadingIcon, this.trailingIcon, this.colors, this.modifier,
                                    this.shapeBody)), composer, 0, 196608, 4096);
        }
        else {
            composerImpl.P();
        }

        return Ig.A_2.a;
    }
}
