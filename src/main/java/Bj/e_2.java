package Bj;

/**
 * The minified name Bj.e_2: a composable lambda (composer, changed) that R8 merged for several screens;
 * kind selects the body and text is what it captured. Kind 2 shows text in the default style, as a text
 * field's placeholder.
 */
public final class e_2 implements Yg.d_2 {
    public final String text;
    public final int kind;

    public e_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        D0.q_2 composer = (D0.q_2) composerObj;
        // Skips when the parameters are unchanged and the composer can skip, as the decompiled lambdas do.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Ig.A_2.a;
        }
        switch (kind) {
            case 2:
                // Every parameter but the text at the library's default (mask bits 1 to 15).
                N7.I6_2.a(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return Ig.A_2.a;
            default:
                throw new UnsupportedOperationException("Bj.e_2 kind " + kind);
        }
    }
}
