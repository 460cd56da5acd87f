// Stand-in for the minified name c0.t_2: helpers that the optimizer outlined from foundation code: j() is one step
// of a generated hashCode (a color's hash added, then multiplied), t() restores a draw context after a transform.
package c0;

public final class t_2 {
    private t_2() {
    }

    /** (hash + hashCode of the packed color) * factor, as a data class's hashCode combines its fields. */
    public static int j(int hash, int factor, long color) {
        return (hash + Long.hashCode(color)) * factor;
    }

    /** The end of withTransform: restores the canvas saved before it and the size the context had. */
    public static void t(P7.Y4_2 drawContext, long savedSize) {
        drawContext.o().real.restore();
        drawContext.p(savedSize);
    }
}
