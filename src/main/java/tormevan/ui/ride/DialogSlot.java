/*
 * Renders one of four dialog pieces from a shared title, enabled flag and dismiss callback, chosen
 * by kind. Kind 0 shows a clipped container whose body is a DialogBodyLambda. Kind 1 shows a
 * full-width, zero-elevation button, and kind 2 wraps a kind-1 DialogSlot as content for Md.f_2.a.
 * Kind 3 shows a confirm button whose click handler is cached across recompositions. Every branch
 * first checks the low two bits of the second argument; when they equal 2 and C() is true, it
 * calls P() and returns Unit without drawing.
 */
package tormevan.ui.ride;

public final class DialogSlot implements Yg.d_2 {
    // which of the four contents invoke renders
    public final int kind;
    public final Yg.a_2 onDismiss;
    public final boolean isEnabled;
    public final String title;

    /**
     * Builds kind 3, which invoke handles in its default branch.
     */
    public DialogSlot(Yg.a_2 onDismiss, String title, boolean isEnabled) {
        this.kind = 3;
        this.onDismiss = onDismiss;
        this.title = title;
        this.isEnabled = isEnabled;
    }

    /**
     * Builds kind 0; the argument order is what tells this overload apart from the others.
     */
    public DialogSlot(boolean isEnabled, Yg.a_2 onDismiss, String title) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    /**
     * Takes kind directly; kind 2 calls this with 1 to build its nested slot.
     */
    public DialogSlot(Yg.a_2 onDismiss, boolean isEnabled, String title, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        D0.m_2 composer;
        D0.q_2 composerImpl;
        // Local copies read by kinds 2 and 3. The separate local isEnabled declared below is
        // assigned only in kinds 0 and 1.
        boolean isEnabled2 = isEnabled;
        Yg.a_2 onDismiss2 = onDismiss;
        P0.n companionObj = P0.n.a;
        kotlin.Unit unitObj = Ig.A_2.a;
        String title = this.title;
        boolean isEnabled;
        switch (this.kind) {
            case 0:
                composer = (D0.m_2) o;
                if ((3 & ((Number) o1).intValue()) == 2 && (composerImpl = (D0.q_2) composer).C()) {
                    composerImpl.P();
                    return unitObj;
                }
                int cornerRadius = 8;
                // The value 8 fills the first two of the four numeric slots and 0 fills the other
                // two.
                P0.q_2 clipped = P7.r4_2.d(companionObj, o0.g_2.d(((float) cornerRadius), ((float) cornerRadius), 0.0f, 0.0f, 12));
                A0.M3_2.b(24576, 0L, 0L, composer, L0.c_2.d(980708198,
                                composer, new DialogBodyLambda(0, title, isEnabled = this.isEnabled)), clipped,
                        onDismiss, isEnabled, false);
                break;
            case 1:
                composer = (D0.m_2) o;
                if ((3 & ((Number) o1).intValue()) == 2) {
                    D0.q_2 composerImpl2 = (D0.q_2) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.P();
                        return unitObj;
                    }
                }
                // Full width, 48 as the height argument, and the string LinkButtonTestTag attached
                // to the result.
                P0.q_2 linkModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.e(companionObj, 1.0f), 0.0f, 48, 1),
                        "LinkButtonTestTag");
                o0.f_2 buttonShape = o0.g_2.b(wf.l_2.e.c.a);
                // All five elevation values passed below are zero.
                float noElevation = 0;
                u0.c0_2 buttonElevation = u0.H_2.b(noElevation, noElevation, noElevation, noElevation, noElevation,
                        composer, 28086, 0);
                androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = u0.P_2.a;
                D0.q_2 linkComposer = (D0.q_2) composer;
                // The same color read through contentColorLocal fills both color slots.
                u0.Z_2 buttonColors = u0.H_2.a(((u0.N_2) linkComposer.k(contentColorLocal)).g(), 0L,
                        ((u0.N_2) linkComposer.k(contentColorLocal)).g(), composer, 0, 10);
                float horizontalPadding = Nd.s_2.b_4;
                float verticalPadding = Nd.s_2.a;
                // The horizontal and vertical values repeat as a pair, twice.
                h0.m0_2 buttonPadding = new h0.m0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                L0.b buttonLabel = L0.c_2.d(-1019595551, composer, new Nd.n(title, 1));
                isEnabled = this.isEnabled;
                N7.i5_2.a(onDismiss, linkModifier, isEnabled, buttonElevation, buttonShape, null, buttonColors,
                        buttonPadding, buttonLabel, composer, 905969664, 72);
                break;
            case 2:
                composer = (D0.m_2) o;
                if ((3 & ((Number) o1).intValue()) == 2) {
                    D0.q_2 composerImpl3 = (D0.q_2) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.P();
                        return unitObj;
                    }
                }
                // The nested slot is built with kind 1, so this branch shows the kind-1 button
                // inside Md.f_2.a, with false as its first argument.
                Md.f_2.a(false, L0.c_2.d(123468017,
                        composer, new DialogSlot(onDismiss, isEnabled2, title, 1)), composer, 48);
                break;
            default:
                composer = (D0.m_2) o;
                if ((3 & ((Number) o1).intValue()) == 2) {
                    D0.q_2 composerImpl4 = (D0.q_2) composer;
                    if (composerImpl4.C()) {
                        composerImpl4.P();
                        return unitObj;
                    }
                }
                P0.q_2 confirmModifier = androidx.compose.ui.platform.a_2.a(companionObj, "simple_dialog_confirm_button");
                D0.q_2 confirmComposer = (D0.q_2) composer;
                // remember the click handler, keyed on onDismiss
                confirmComposer.V(-1803938456);
                boolean changed = confirmComposer.f(onDismiss2);
                Object onClick = confirmComposer.L();
                // A new Oi.a_2 is made only when f reports that onDismiss changed or the slot
                // still holds the D0.l_2.a marker. Otherwise the stored object is reused, so the
                // button gets the same handler object across recompositions.
                if (changed || onClick == D0.l_2.a) {
                    onClick = new Oi.a_2(28, onDismiss2);
                    confirmComposer.f0(onClick);
                }
                Yg.a_2 rememberedDismiss = (Yg.a_2) onClick;
                // Pairs with the V call above that opens this cached section.
                confirmComposer.p(false);
                // The label is built from title and isEnabled2, while false fills the button's
                // third slot.
                N7.i5_2.c(rememberedDismiss, confirmModifier, false, null, null, null,
                        L0.c_2.d(1956887564, confirmComposer, new Bf.m_2(title, isEnabled2, 2)),
                        confirmComposer, 805306416, 508);
                break;
        }
        return unitObj;
    }
}
