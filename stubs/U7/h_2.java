// Stand-in for the minified name U7.h_2: the maps library's GoogleMap under the names the decompiled code
// calls; real is the library's map. a and b add a marker and a polygon, c animates and g moves the camera,
// d gives the camera position. m, n and o set listeners; which listener each name sets cannot be told from
// the calls (the app's listener objects are passed), so each sets the map listeners that the object
// implements.
package U7;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public final class h_2 {
    public final GoogleMap real;

    public h_2(GoogleMap real) {
        this.real = real;
    }

    /** addMarker(options). */
    public W7.l_2 a(W7.m_2 options) {
        return W7.l_2.of(real.addMarker(options.real()));
    }

    /** addPolygon(options). */
    public W7.p_2 b(W7.q_2 options) {
        return W7.p_2.of(real.addPolygon(options.real()));
    }

    /** animateCamera(update). */
    public void c(a_2 update) {
        real.animateCamera(update.real);
    }

    /** getCameraPosition(). */
    public CameraPosition d() {
        return real.getCameraPosition();
    }

    /** moveCamera(update). */
    public void g(a_2 update) {
        real.moveCamera(update.real);
    }

    /** getProjection(). */
    public com.google.android.gms.maps.Projection projection() {
        return real.getProjection();
    }

    // The listeners under the names the map's setup (MapSetupCoroutine) gives them.
    public void setMapClickListener(Object listener) {
        setListeners(listener);
    }

    public void setResultCollector(Object listener) {
        setListeners(listener);
    }

    public void setHomeNavCallback(Object listener) {
        setListeners(listener);
    }

    public void m(Object listener) {
        setListeners(listener);
    }

    public void n(Object listener) {
        setListeners(listener);
    }

    public void o(Object listener) {
        setListeners(listener);
    }

    private void setListeners(Object listener) {
        if (listener instanceof GoogleMap.OnCameraIdleListener) {
            real.setOnCameraIdleListener((GoogleMap.OnCameraIdleListener) listener);
        }
        if (listener instanceof GoogleMap.OnCameraMoveStartedListener) {
            real.setOnCameraMoveStartedListener((GoogleMap.OnCameraMoveStartedListener) listener);
        }
        if (listener instanceof GoogleMap.OnCameraMoveListener) {
            real.setOnCameraMoveListener((GoogleMap.OnCameraMoveListener) listener);
        }
        if (listener instanceof GoogleMap.OnMarkerClickListener) {
            real.setOnMarkerClickListener((GoogleMap.OnMarkerClickListener) listener);
        }
        if (listener instanceof GoogleMap.OnMapClickListener) {
            real.setOnMapClickListener((GoogleMap.OnMapClickListener) listener);
        }
        if (listener instanceof GoogleMap.OnMapLoadedCallback) {
            real.setOnMapLoadedCallback((GoogleMap.OnMapLoadedCallback) listener);
        }
    }
}
