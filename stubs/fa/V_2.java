// Stand-in for the minified name fa.V_2: maps-compose's map properties holder of its GoogleMap composable
// (maps-compose is not served), as the merged ComposeScreen (kind 20) writes them into the map node: a whether the
// map hides its content from accessibility, b its content description, c the camera position state, d the content
// padding, e the location source, h the map's color scheme; b() its UI settings, a() its properties (read for
// their side effect of subscribing to them).
package fa;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class V_2 {
    public final MutableState<Object> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> c = SnapshotStateKt.mutableStateOf(new d_2(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> d = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> h = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final UiSettings uiSettings = new UiSettings();

    public Object a() {
        return null;
    }

    public UiSettings b() {
        return uiSettings;
    }

    /** The map's gestures and buttons: a compass, b the "my location" button, c rotation, d scrolling, e tilt, f zoom. */
    public static final class UiSettings {
        public boolean a = true;
        public boolean b = true;
        public boolean c = true;
        public boolean d = true;
        public boolean e = true;
        public boolean f = true;
    }
}
