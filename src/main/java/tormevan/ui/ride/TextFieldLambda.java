/*
 * Captures a modifier, a text value, a style, a font weight, four longs and two flag words, and
 * replays them into p0_2.a with the supplied composer on each invoke.
 */
package tormevan.ui.ride;

public final class TextFieldLambda implements Yg.d_2 {
    public final P0.q_2 modifier;
    public final String text;
    public final long canvasColor;
    public final I1.i_2 style;
    public final long borderColor;
    public final C1.u_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int changedFlags;
    public final int defaultMask;

    public TextFieldLambda(P0.q_2 m, String value, long canvasColor, I1.i_2 style, long borderColor, C1.u_2 fontWeight, long letterSpacing, long lineHeight, int changedFlags, int defaultMask) {
        this.modifier = m;
        this.text = value;
        this.canvasColor = canvasColor;
        this.style = style;
        this.borderColor = borderColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        D0.m_2 composer = (D0.m_2) composerObj;
        ((Integer) flagsObj).getClass();
        // changedFlags goes through D0.d_2.h0 with its lowest bit forced on, so 6 becomes h0(7);
        // defaultMask goes through unchanged as the last argument.
        int updatedFlags = D0.d_2.h0(this.changedFlags | 1);
        long h = this.lineHeight;
        int j = this.defaultMask;
        androidx.datastore.preferences.protobuf.p0_2.a(
                this.modifier,
                this.text,
                this.canvasColor,
                this.style,
                this.borderColor,
                this.fontWeight,
                this.letterSpacing,
                h,
                composer,
                updatedFlags,
                j);
        // Returns the shared Ig.A_2.a value; nothing from p0_2.a is passed back.
        return Ig.A_2.a;
    }
}
