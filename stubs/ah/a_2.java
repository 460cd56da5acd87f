// Stand-in for the minified name ah.a_2: kotlin.math.MathKt (e is roundToInt). The code also calls c and d
// under this name to make the map's camera updates (CameraUpdateFactory.newLatLngBounds/newLatLngZoom), given
// as the camera update stand-in U7.a_2 that the map stand-in takes.
package ah;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** newLatLngBounds(bounds, padding). */
    public static U7.a_2 c(LatLngBounds bounds, int padding) {
        return new U7.a_2(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }

    /** newLatLngZoom(target, zoom). */
    public static U7.a_2 d(LatLng target, float zoom) {
        return new U7.a_2(CameraUpdateFactory.newLatLngZoom(target, zoom));
    }

    /** roundToInt(). */
    public static int e(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(). */
    public static int e(float value) {
        return MathKt.roundToInt(value);
    }
}
