// Stand-in for the minified name de.a_2: the payment SDK's (Stripe, not served) analytics request factory for a
// context and publishable key.
package de;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final String publishableKey;

    public a_2(Context context, String publishableKey) {
        this.context = context;
        this.publishableKey = publishableKey;
    }
}
