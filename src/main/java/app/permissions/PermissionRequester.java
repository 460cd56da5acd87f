/*
 * Tracks one runtime permission for an Activity in three observable states: whether it is granted,
 * whether a rationale should be shown, and whether a request has been made. The constructor seeds
 * the first two from current system answers. requestPermission starts a request through the
 * launcher, which must be assigned from outside first. The kind 0 branch of
 * SupportScreenActionLambda writes the outcome back into all three states.
 */
package app.permissions;

import androidx.compose.runtime.MutableState;

import app.chat.ui.RetryPolicies;

import app.activity.PermissionHelper;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionRequester {
    /**
     * This field must be assigned before requestPermission is called; otherwise that call throws
     * IllegalStateException.
     */
    public ActivityResultLauncher launcher;
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState granted;
    public final MutableState showRationale;
    public final MutableState requested;

    public PermissionRequester(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        Boolean initialGranted = RetryPolicies.isGranted(context, permission);
        androidx.compose.runtime.SnapshotMutationPolicy key = D0.V_2.f;
        granted = D0.d_2.R(initialGranted, key);
        showRationale = D0.d_2.R(PermissionHelper.shouldShowRationale(activity, permission), key);
        // requested starts false even when the permission is already granted, and it only turns
        // true once a result arrives.
        this.requested = D0.d_2.R(Boolean.FALSE, key);
    }

    public final boolean isGranted() {
        return (Boolean) granted.getValue();
    }

    public final boolean shouldShowRationale() {
        return (Boolean) showRationale.getValue();
    }

    public final void requestPermission() {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(permission, null);
    }
}
