/*
 * One listener class serving two activity hooks, chosen by mode. Mode 0 injects the SecondActivity
 * target once, guarded by its injected flag, and builds its ReferralSessionObserver from the
 * component's activity and enrollment holder. Any other mode installs the AppCompat view factory
 * and passes the state restored under "androidx:appcompat" to the delegate's onCreate.
 */
package app.startup;

import enrollment.EnrollmentHolder;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.di3.SecondActivityComponent;

import i.b;

import m.p_2;
import androidx.appcompat.app.AppCompatDelegate;

import tormevan.app.features.SecondActivity;

public final class ActivityInitListener implements b {
    public final p_2 target;
    public final int mode;

    public ActivityInitListener(p_2 activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 must be paired with a SecondActivity target, or this cast throws
                    // ClassCastException.
                    SecondActivity secondActivity = (SecondActivity) this.target;
                    if (!secondActivity.injected) {
                        // The flag is set before building the observer, so later calls with mode 0
                        // skip the whole block.
                        secondActivity.injected = true;
                        SecondActivityComponent secondActivityComponent = (SecondActivityComponent) secondActivity.B0();
                        secondActivity.sessionObserver = new ReferralSessionObserver(secondActivityComponent.activity, (EnrollmentHolder) secondActivityComponent.appComponent.enrollmentHolderProvider.get());
                    }
                    return;
                }
            default:
                {
                    p_2 appCompatActivity = this.target;
                    AppCompatDelegate delegate = appCompatActivity.getDelegate();
                    // installViewFactory runs before onCreate on the same delegate.
                    delegate.installViewFactory();
                    // consumeRestoredStateForKey hands the bundle out once; asking again for the
                    // same key returns null.
                    Bundle savedState = appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                    delegate.onCreate(savedState);
                    return;
                }
        }
    }
}
