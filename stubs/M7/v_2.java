// Stand-in for the minified name M7.v_2: the Compose runtime's Snapshot.Companion as the decompiled code
// calls it; u is takeMutableSnapshot() without observers, given as the N0.e_2 stand-in.
package M7;

import androidx.compose.runtime.snapshots.Snapshot;

public final class v_2 {
    private v_2() {
    }

    public static N0.e_2 u() {
        return (N0.e_2) N0.i_2.of(Snapshot.Companion.takeMutableSnapshot(null, null));
    }
}
