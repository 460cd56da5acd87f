// Stand-in for the minified name zf.a1_2: Stripe UI core's TextFieldStateConstants.Error.Blank (c, the one
// instance): the field is empty.
package zf;

public final class a1_2 implements Z0_2 {
    public static final a1_2 c = new a1_2();

    private a1_2() {
    }
}
