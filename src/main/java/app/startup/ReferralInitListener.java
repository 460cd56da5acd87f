package app.startup;

import androidx.lifecycle.DefaultLifecycleObserver;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * The callback Branch calls when the referral session that ReferralSessionObserver starts is up. The app reads
 * nothing from the referring parameters; a failed start is logged like Branch's own messages.
 */
public final class ReferralInitListener implements Branch.BranchReferralInitListener {
    /** The observer that passes this listener on each session start. */
    public final DefaultLifecycleObserver observer;

    public ReferralInitListener(DefaultLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        if (error != null) {
            cg.a_2.n("Branch referral session failed: " + error.getMessage());
        }
    }
}
