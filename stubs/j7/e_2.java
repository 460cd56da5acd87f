// Stand-in for the minified name j7.e_2: Play services' GoogleApiAvailability; d is the shared instance and
// its method d(context, minimumVersion) is isGooglePlayServicesAvailable, e(activity, code, requestCode,
// onCancel) is getErrorDialog.
package j7;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

public final class e_2 {
    public static final e_2 d = new e_2(GoogleApiAvailability.getInstance());

    public final GoogleApiAvailability real;

    private e_2(GoogleApiAvailability real) {
        this.real = real;
    }

    public int d(Context context, int minimumVersion) {
        return real.isGooglePlayServicesAvailable(context, minimumVersion);
    }

    public Dialog e(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return real.getErrorDialog(activity, errorCode, requestCode, onCancel);
    }
}
