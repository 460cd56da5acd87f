// Stand-in for the minified name Ye.t_2: a payment SDK (Stripe) result as the merged route lambdas read it:
// c, whether it succeeded; a(value) is the same result carrying a value (the merged app.map2.LambdaDispatcher, case 28).
package Ye;

public final class t_2 {
    public final boolean c;
    public final Object value;

    public t_2(boolean succeeded) {
        this(succeeded, null);
    }

    private t_2(boolean succeeded, Object value) {
        this.c = succeeded;
        this.value = value;
    }

    public t_2 a(Object value) {
        return new t_2(c, value);
    }
}
