// Stand-in for the minified name j9.b: com.google.firebase.crashlytics.FirebaseCrashlytics as the code calls it:
// a() is getInstance(), b(message) is log (a breadcrumb) and c(throwable) is recordException. Crashlytics cannot
// start without the app's Firebase project (its google-services config can't be had here), so while no FirebaseApp
// is set up both go to the Android log instead of throwing.
package j9;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class b {
    private static final String TAG = "FirebaseCrashlytics";
    private static final b instance = new b();

    private b() {
    }

    public static b a() {
        return instance;
    }

    /** A breadcrumb that goes with the next report. */
    public void b(String message) {
        if (firebaseStarted()) {
            FirebaseCrashlytics.getInstance().log(message);
        } else {
            Log.i(TAG, message);
        }
    }

    /** A non-fatal report of the throwable. */
    public void c(Throwable throwable) {
        if (firebaseStarted()) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } else {
            Log.w(TAG, "Non-fatal", throwable);
        }
    }

    private static boolean firebaseStarted() {
        try {
            FirebaseApp.getInstance();
            return true;
        } catch (IllegalStateException notStarted) {
            return false;
        }
    }
}
