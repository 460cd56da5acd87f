// Stand-in for the minified name zf.f1_2: Stripe UI core's TextFieldStateConstants.Valid.Limitless (a, the one
// instance): the field is valid and may take more characters.
package zf;

public final class f1_2 implements Z0_2 {
    public static final f1_2 a = new f1_2();

    private f1_2() {
    }
}
