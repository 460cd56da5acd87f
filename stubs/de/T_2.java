// Stand-in for the minified name de.T_2: the payment SDK's (Stripe, not served) analytics request executor, made
// with the context and a function giving the publishable key (the other arguments are left to their defaults).
package de;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class T_2 {
    public final Context context;
    public final Function0<?> publishableKey;

    public T_2(Context context, Function0<?> publishableKey, Object a, Object b, Object c, Object d, Object e, int defaults) {
        this.context = context;
        this.publishableKey = publishableKey;
    }
}
