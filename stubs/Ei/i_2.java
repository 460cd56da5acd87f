// Stand-in for the minified name Ei.i_2: an animated content (scope, composer, changed) of the payment SDK (Stripe, not served), kind selecting the body. The SDK's
// screens are not here, so it draws nothing; kind 8, the subscriptions screen header's FAQ button, is drawn.
package Ei;

public final class i_2 implements Yg.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first) {
        this(kind, first, null);
    }

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 8 is the subscriptions screen header's action (first: the plans, second: onFaqClick).
        if (kind == 8) {
            app.account.ui.SubscriptionFaqButton.draw((kotlin.jvm.functions.Function0<?>) second, (androidx.compose.runtime.Composer) composer);
        }
        return Ig.A_2.a;
    }
}
