package app.chat.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

/**
 * Permission checks that the permission requester reads its first state from.
 */
public final class RetryPolicies {

    private RetryPolicies() {
    }

    /** Whether the app holds the given runtime permission now. */
    public static Boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
