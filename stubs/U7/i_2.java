// Stand-in for the minified name U7.i_2: the maps library's MapView, whose map a map's setup (MapSetupTask)
// waits for; real is the library's view.
package U7;

import com.google.android.gms.maps.MapView;

public final class i_2 {
    public final MapView real;

    public i_2(MapView real) {
        this.real = real;
    }
}
