// Stand-in for com.stripe.android.payments.StripeBrowserLauncherActivity of the Stripe Android SDK (the served
// versions are too old for this code): only the static int field k that the app reads.
package com.stripe.android.payments;

import android.app.Activity;

public class StripeBrowserLauncherActivity extends Activity {
    public static int k;
}
