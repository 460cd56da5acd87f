// Stand-in for com.stripe.android.link.LinkActivity of the Stripe Android SDK (the served versions are too old for
// this code): the activity that hosts Link; the static int field m that the merged lambdas read, the launcher l
// of the Link flow (set once registered) and d, which ends the activity on a Link event.
package com.stripe.android.link;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

public class LinkActivity extends ComponentActivity {
    public static int m;

    public ActivityResultLauncher<link.LinkLaunchInput> l;

    public void d(link.LinkActivityEvent event) {
        finish();
    }
}
