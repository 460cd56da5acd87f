// Stand-in for the minified name Vc.q_2: the payment SDK's (Stripe, not served) PaymentConfiguration store: a, the
// preferences it keeps the publishable key and account id in.
package Vc;

import android.content.Context;
import android.content.SharedPreferences;

public final class q_2 {
    public final SharedPreferences a;

    public q_2(Context context) {
        this.a = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE);
    }
}
