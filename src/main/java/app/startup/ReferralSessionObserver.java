/*
 * Lifecycle observer that starts a Branch referral session each time the observed owner reaches
 * onStart. Each start builds the session from the activity, attaches the same ReferralInitListener
 * and passes the launching intent's data URI before calling init. onCreate stores the value r0_2.g
 * returns for the owner, and the other callbacks do nothing.
 */
package app.startup;

import enrollment.EnrollmentHolder;
import io.branch.referral.Branch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;

import tormevan.app.features.SecondActivity;

public final class ReferralSessionObserver implements j_2 {
    public final SecondActivity activity;
    public final EnrollmentHolder sessionBuilder;
    /**
     * Created once in the constructor with this observer, so every start reuses the same listener.
     */
    public final ReferralInitListener referralListener;
    public E_2 owner;

    public ReferralSessionObserver(SecondActivity secondActivity, EnrollmentHolder iSessionBuilder) {
        this.activity = secondActivity;
        this.sessionBuilder = iSessionBuilder;
        this.referralListener = new ReferralInitListener(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        this.owner = r0_2.g(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Activity activity = this.activity;
        Branch.InitSessionBuilder initSessionBuilder = cg.c_2.n(activity);
        ReferralInitListener listener = this.referralListener;
        cg.a_2.n("InitSessionBuilder setting BranchReferralInitListener withCallback with " + listener);
        initSessionBuilder.withCallback(listener);
        Intent intent = activity.getIntent();
        // A missing intent gives null data instead of a crash, and that null is then passed to
        // withData.
        Uri data = intent != null ? intent.getData() : null;
        cg.a_2.n("InitSessionBuilder setting withData with " + data);
        initSessionBuilder.withData(data);
        // init runs last, after the callback and the data are set on the builder.
        initSessionBuilder.init();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
