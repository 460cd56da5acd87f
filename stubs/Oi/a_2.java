// Stand-in for the minified name Oi.a_2: R8's merge of the payment SDK's (Stripe, not served) click lambdas that run
// the action they capture; every kind the code builds (a dialog's dismiss and confirm buttons) does just that.
package Oi;

public final class a_2 implements Yg.a_2 {
    private final int kind;
    private final Yg.a_2 action;

    public a_2(int kind, Yg.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
