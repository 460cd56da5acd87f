// Plain stand-in for the minified name s6.N_2: the Facebook SDK's dialog presenter helpers (not on the class path):
// R gives a call the error it failed with (and nothing to start), r the version a dialog feature needs from the
// Facebook app, which is not installed (b is -1).
package s6;

public final class N_2 {
    public final int b;

    private N_2(int version) {
        this.b = version;
    }

    public static N_2 r(Object feature) {
        return new N_2(-1);
    }

    public static void R(a_2 call, a6.m_2 error) {
        call.error = error;
        call.c = null;
    }
}
