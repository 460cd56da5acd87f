// Stand-in for the minified name zf.b1_2: Stripe UI core's TextFieldStateConstants.Error.Incomplete, with the
// string resource of its message (a).
package zf;

public final class b1_2 implements Z0_2 {
    public final int a;

    public b1_2(int errorMessage) {
        this.a = errorMessage;
    }
}
