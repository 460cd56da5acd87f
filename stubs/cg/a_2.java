// Stand-in for the minified name cg.a_2: the Branch SDK's BranchUtil and BranchLogger (merged), as
// Branch.getAutoInstance uses them. The served Branch has no config reading for logging, plugin runtime,
// API base URL, Facebook app id, CPP level or preinstall data, so those read as not configured and set
// nothing; the key and the logging hand on to the served SDK.
package cg;

import android.content.Context;
import io.branch.referral.Branch;
import io.branch.referral.BranchUtil;
import io.branch.referral.PrefHelper;

public final class a_2 {
    /** Whether logging was switched on from the config. */
    public static boolean c;
    /** Whether test mode was read from the config. */
    public static boolean d;

    private a_2() {
    }

    /** Test mode from the config: not configured. */
    public static boolean a(Context context) {
        return false;
    }

    /** deferInitForPluginRuntime from the config: not configured. */
    public static boolean e(Context context) {
        return false;
    }

    /** Logging from the config: not configured. */
    public static boolean f(Context context) {
        return false;
    }

    /** Preinstall system data for the new instance: none in the served SDK. */
    public static void g(Branch branch, Context context) {
    }

    /** The Branch key (readBranchKey). */
    public static String h(Context context) {
        return BranchUtil.readBranchKey(context);
    }

    /** API base URL from the config: not configured. */
    public static void i(Context context) {
    }

    /** CPP level from the config: not configured. */
    public static void k(Context context) {
    }

    /** Facebook app id from the config: not configured. */
    public static void l(Context context) {
    }

    /** A verbose log line. */
    public static void n(String message) {
        PrefHelper.Debug(message);
    }

    /** A warning log line. */
    public static void o(String message) {
        PrefHelper.Debug(message);
    }
}
