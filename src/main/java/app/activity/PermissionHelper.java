package app.activity;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the system whether a rationale should be shown before requesting a permission again. The system
 * answers false both before the first request and after "never ask again".
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static Boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
