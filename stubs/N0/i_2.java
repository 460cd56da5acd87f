// Stand-in for the minified name N0.i_2: the Compose runtime's Snapshot as the decompiled code names it. It holds
// the real snapshot; of() wraps one (a MutableSnapshot as N0.e_2), p() restores the thread's current snapshot.
package N0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class i_2 {
    public final Snapshot real;

    i_2(Snapshot real) {
        this.real = real;
    }

    /** The snapshot as the decompiled code expects it; null stays null (no snapshot is current). */
    public static i_2 of(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableSnapshot ? new e_2((MutableSnapshot) snapshot) : new i_2(snapshot);
    }

    /**
     * Snapshot.restoreCurrent: makes previous (what makeCurrent returned) the thread's current snapshot again.
     * It runs on the snapshot that is current now, which is the one makeCurrent entered.
     */
    public static void p(i_2 previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.real);
    }

    /** dispose */
    public void c() {
        real.dispose();
    }

    // The runtime's own names, as the readable decompiled code calls them.

    public static void restoreCurrent(i_2 previous) {
        p(previous);
    }

    public void dispose() {
        c();
    }
}
