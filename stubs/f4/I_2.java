// Stand-in for the minified name f4.I_2: androidx.navigation.NavOptions.Builder as the decompiled code fills
// it: a single top, b restore state, c and d the pop-up-to id and route, e inclusive, f save state; a() builds.
package f4;

import androidx.navigation.NavOptions;

public final class I_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;

    /** Sets the destination id to pop up to (the route is cleared). */
    public final I_2 b(int destinationId, boolean inclusive, boolean saveState) {
        this.c = destinationId;
        this.d = null;
        this.e = inclusive;
        this.f = saveState;
        return this;
    }

    /** The options, built by the real builder. */
    public final NavOptions a() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b);
        if (d != null) {
            builder.setPopUpTo(d, e, f);
        } else {
            builder.setPopUpTo(c, e, f);
        }
        return builder.build();
    }
}
