// Stand-in for the minified name zf.e1_2: Stripe UI core's TextFieldStateConstants.Valid.Full (a, the one
// instance): the field is complete and valid.
package zf;

public final class e1_2 implements Z0_2 {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }
}
