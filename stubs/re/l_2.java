// Stand-in for the minified name re.l_2: an action of the payment SDK (Stripe, not served)'s embedded manage activity without arguments,
// kind selecting the body; kind 3 closes the activity.
package re;

import com.stripe.android.paymentelement.embedded.manage.ManageActivity;

public final class l_2 implements Yg.a_2 {
    public final ManageActivity activity;
    public final int kind;

    public l_2(ManageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("re.l_2 kind " + kind);
        }
        activity.finish();
        return Ig.A_2.a;
    }
}
