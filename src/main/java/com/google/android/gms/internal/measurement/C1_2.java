package com.google.android.gms.internal.measurement;

import androidx.navigation.NavController;

/**
 * The app's pop-back helper (its minified name sits in this package): leaves the current screen,
 * as the taxi screens do when a ride ends or is no longer followed.
 */
public final class C1_2 {
    private C1_2() {
    }

    public static void a(NavController controller) {
        controller.popBackStack();
    }
}
