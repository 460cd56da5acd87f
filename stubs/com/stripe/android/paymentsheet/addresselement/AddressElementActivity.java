// Stand-in for com.stripe.android.paymentsheet.addresselement.AddressElementActivity of the payment SDK (Stripe, not served): the activity
// that collects an address. k holds its view model (Fe.m_2), made by the factory j, and l its launch arguments, both made
// lazily; m is the SDK's constant the decompiled accessors read. Nothing in the app starts it without the SDK.
package com.stripe.android.paymentsheet.addresselement;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public class AddressElementActivity extends ComponentActivity {
    public static int m;

    public final ViewModelProvider.Factory j = new ViewModelProvider.NewInstanceFactory();

    public final Lazy k = LazyKt.lazy(() -> j.create(Fe.m_2.class));

    public final Lazy l = LazyKt.lazy(() -> null);
}
