// Stand-in for the minified name zf.c1_2: Stripe UI core's TextFieldStateConstants.Error.Invalid, with the
// string resource of its message (a); the decompiled callers pass the default mask and marker of its other
// arguments.
package zf;

public final class c1_2 implements Z0_2 {
    public final int a;

    public c1_2(int errorMessage, int defaults, Object marker) {
        this.a = errorMessage;
    }
}
