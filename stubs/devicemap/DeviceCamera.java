// Device stand-in: the camera updates of Play services' maps module (the delegate behind the maps library's
// CameraUpdateFactory). Each update is a Move that the map applies to its camera; the map's size and the Web
// Mercator projection (256 dp tiles) give the camera for bounds and pixel scrolls.
package devicemap;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class DeviceCamera extends com.google.android.gms.internal.maps.zzb implements ICameraUpdateFactoryDelegate {

    /** A camera update: the camera it gives from the map's current one. */
    public interface Move {
        CameraPosition apply(DeviceMap map, CameraPosition current);
    }

    public DeviceCamera() {
        super("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    private static IObjectWrapper wrap(Move move) {
        return ObjectWrapper.wrap(move);
    }

    private static CameraPosition at(CameraPosition current, LatLng target, float zoom) {
        return new CameraPosition(target, zoom, current.tilt, current.bearing);
    }

    @Override
    public IObjectWrapper newCameraPosition(CameraPosition position) {
        return wrap((map, current) -> position);
    }

    @Override
    public IObjectWrapper newLatLng(LatLng target) {
        return wrap((map, current) -> at(current, target, current.zoom));
    }

    @Override
    public IObjectWrapper newLatLngZoom(LatLng target, float zoom) {
        return wrap((map, current) -> at(current, target, zoom));
    }

    @Override
    public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
        return wrap((map, current) -> fit(map, current, bounds, map.width(), map.height(), padding));
    }

    @Override
    public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) {
        return wrap((map, current) -> fit(map, current, bounds, width, height, padding));
    }

    @Override
    public IObjectWrapper scrollBy(float x, float y) {
        return wrap((map, current) -> {
            double[] center = map.world(current.target, current.zoom);
            return at(current, map.fromWorld(center[0] + x, center[1] + y, current.zoom), current.zoom);
        });
    }

    @Override
    public IObjectWrapper zoomBy(float amount) {
        return wrap((map, current) -> at(current, current.target, current.zoom + amount));
    }

    @Override
    public IObjectWrapper zoomByWithFocus(float amount, int x, int y) {
        // The place under (x, y) stays there on the screen.
        return wrap((map, current) -> {
            LatLng focus = map.fromScreen(current, new Point(x, y));
            float zoom = current.zoom + amount;
            double[] focusWorld = map.world(focus, zoom);
            return at(current, map.fromWorld(focusWorld[0] - (x - map.width() / 2.0), focusWorld[1] - (y - map.height() / 2.0), zoom), zoom);
        });
    }

    @Override
    public IObjectWrapper zoomIn() {
        return zoomBy(1.0f);
    }

    @Override
    public IObjectWrapper zoomOut() {
        return zoomBy(-1.0f);
    }

    @Override
    public IObjectWrapper zoomTo(float zoom) {
        return wrap((map, current) -> at(current, current.target, zoom));
    }

    /** The camera that shows bounds whole in a width x height map less padding on each side. */
    private static CameraPosition fit(DeviceMap map, CameraPosition current, LatLngBounds bounds, int width, int height, int padding) {
        double[] southWest = map.world(bounds.southwest, 0);
        double[] northEast = map.world(bounds.northeast, 0);
        double spanX = northEast[0] - southWest[0];
        if (spanX < 0) {
            // The bounds cross the antimeridian.
            spanX += map.worldSize(0);
        }
        double spanY = southWest[1] - northEast[1];
        double usableWidth = Math.max(1, width - 2 * padding);
        double usableHeight = Math.max(1, height - 2 * padding);
        double zoomX = spanX > 0 ? Math.log(usableWidth / spanX) / Math.log(2) : map.maxZoom();
        double zoomY = spanY > 0 ? Math.log(usableHeight / spanY) / Math.log(2) : map.maxZoom();
        float zoom = (float) Math.min(zoomX, zoomY);
        return new CameraPosition(bounds.getCenter(), zoom, 0.0f, 0.0f);
    }
}
