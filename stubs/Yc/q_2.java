// Stand-in for the minified name Yc.q_2: the payment SDK's (Stripe, not served) card metadata repository factory:
// b is the context; a logs an analytics event with the publishable key (kept in events, as no analytics server
// can be had).
package Yc;

import android.content.Context;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final Context b;
    public final List<String> events = new ArrayList<>();

    public q_2(Context context) {
        this.b = context;
    }

    public void a(PaymentAnalyticsEvent event, String publishableKey) {
        events.add(event.name() + " " + publishableKey);
    }
}
