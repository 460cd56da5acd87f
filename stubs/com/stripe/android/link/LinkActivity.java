// Stand-in for com.stripe.android.link.LinkActivity of the Stripe Android SDK (the served versions are too old for
// this code): the activity that hosts Link; only the static int field m that the merged lambdas read.
package com.stripe.android.link;

import androidx.activity.ComponentActivity;

public class LinkActivity extends ComponentActivity {
    public static int m;
}
