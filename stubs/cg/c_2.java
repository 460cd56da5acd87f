// Stand-in for the minified name cg.c_2: the Branch SDK's Branch class statics as Branch.getAutoInstance
// uses them: q is the instance, p and r the deferInitForPluginRuntime flags, n_2 the message logged when
// logging is switched on, i makes the instance and n gives an activity's session builder.
package cg;

import android.app.Activity;
import android.content.Context;
import io.branch.referral.Branch;

public final class c_2 {
    public static Branch q;
    public static boolean p;
    public static boolean r;
    public static final String n_2 = "";

    private c_2() {
    }

    /** The instance for the context and Branch key. */
    public static Branch i(Context context, String branchKey) {
        return Branch.getAutoInstance(context, branchKey);
    }

    /** sessionBuilder(activity). */
    public static Branch.InitSessionBuilder n(Activity activity) {
        return Branch.sessionBuilder(activity);
    }
}
