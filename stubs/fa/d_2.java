// Stand-in for the minified name fa.d_2: maps-compose's CameraPositionState (maps-compose is not served): c, the
// camera position (a Play services CameraPosition, null until the map places its camera).
package fa;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
