// Stand-in for the minified name fa.a0_2: the maps Compose library's marker position (MarkerState); a, the place it
// shows as observable state; e, its companion, which the decompiled code touches before making one.
package fa;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.maps.model.LatLng;

public final class a0_2 {
    public static final Object e = new Object();

    public final MutableState<LatLng> a;

    public a0_2(LatLng position) {
        this.a = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }
}
