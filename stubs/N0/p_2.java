// Stand-in for the minified name N0.p_2: the Compose runtime's SnapshotKt; k() is currentSnapshot().
package N0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class p_2 {
    private p_2() {
    }

    /** currentSnapshot: the thread's current snapshot, or the global one. */
    public static i_2 k() {
        return i_2.of(Snapshot.Companion.getCurrent());
    }

    /** The runtime's own name, as the readable decompiled code calls it. */
    public static i_2 currentSnapshot() {
        return k();
    }
}
