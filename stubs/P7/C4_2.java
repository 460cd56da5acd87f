// Stand-in for the minified name P7.C4_2: Hilt's FragmentGetContextFix; c is
// isFragmentGetContextFixDisabled(context).
package P7;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class C4_2 {
    private C4_2() {
    }

    public static boolean c(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
