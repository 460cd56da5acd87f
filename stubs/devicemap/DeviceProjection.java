// Device stand-in: the projection of Play services' maps module (the delegate behind the maps library's
// Projection): screen points and places for the camera it was taken at, over the map's size.
package devicemap;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Converts between points and places through DeviceMap, using the camera fixed at construction, so
 * later camera moves leave an existing projection unchanged; the visible region comes from the
 * corners of the padded map area.
 */
public final class DeviceProjection extends com.google.android.gms.internal.maps.zzb implements IProjectionDelegate {
    private final DeviceMap map;
    private final CameraPosition camera;

    DeviceProjection(DeviceMap map, CameraPosition camera) {
        super("com.google.android.gms.maps.internal.IProjectionDelegate");
        this.map = map;
        this.camera = camera;
    }

    @Override
    public IObjectWrapper toScreenLocation(LatLng place) {
        return ObjectWrapper.wrap(map.toScreen(camera, place));
    }

    /** The map is flat: altitude moves nothing. */
    @Override
    public IObjectWrapper toScreenLocationWithAltitude(LatLng place, float altitude) {
        return toScreenLocation(place);
    }

    @Override
    public LatLng fromScreenLocation(IObjectWrapper point) {
        return map.fromScreen(camera, (Point) ObjectWrapper.unwrap(point));
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        int left = map.padding[0];
        int top = map.padding[1];
        int right = left + map.width();
        int bottom = top + map.height();
        LatLng nearLeft = map.fromScreen(camera, new Point(left, bottom));
        LatLng nearRight = map.fromScreen(camera, new Point(right, bottom));
        LatLng farLeft = map.fromScreen(camera, new Point(left, top));
        LatLng farRight = map.fromScreen(camera, new Point(right, top));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
