// Device stand-in: the map that Play services' maps module draws behind the maps library's GoogleMap (its
// IGoogleMapDelegate). Nothing is drawn: it keeps what the code puts on the map (markers, polygons, circles), its
// camera, padding and listeners, so that they can be read (of(map) gives the delegate of a library GoogleMap), and
// a rider's taps on the map or a marker reach the listeners (tap). Camera moves end at once, each calling the
// move-started, move and idle listeners as the map does. The projection is Web Mercator with 256 dp tiles over the
// map view's size. Polylines, ground and tile overlays, indoor maps and snapshots are not kept: the app makes none
// through the library.
package devicemap;

import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzae;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzau;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.internal.maps.zzs;
import com.google.android.gms.internal.maps.zzv;
import com.google.android.gms.internal.maps.zzy;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.ILocationSourceDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzab;
import com.google.android.gms.maps.internal.zzad;
import com.google.android.gms.maps.internal.zzaf;
import com.google.android.gms.maps.internal.zzan;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzax;
import com.google.android.gms.maps.internal.zzaz;
import com.google.android.gms.maps.internal.zzbb;
import com.google.android.gms.maps.internal.zzbd;
import com.google.android.gms.maps.internal.zzbf;
import com.google.android.gms.maps.internal.zzbh;
import com.google.android.gms.maps.internal.zzbj;
import com.google.android.gms.maps.internal.zzbw;
import com.google.android.gms.maps.internal.zzd;
import com.google.android.gms.maps.internal.zzi;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzr;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.internal.zzx;
import com.google.android.gms.maps.internal.zzz;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class DeviceMap extends com.google.android.gms.internal.maps.zzb implements IGoogleMapDelegate {
    private static final float MIN_ZOOM = 2.0f;
    private static final float MAX_ZOOM = 21.0f;

    /** The map's view, whose size the camera and projection use. */
    private final View view;

    public final List<DeviceMarker> markers = new ArrayList<>();
    public final List<DevicePolygon> polygons = new ArrayList<>();
    public final List<DeviceCircle> circles = new ArrayList<>();

    private CameraPosition camera;
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private LatLngBounds targetBounds;
    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private int colorScheme;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private boolean trafficEnabled;
    private boolean indoorEnabled = true;
    /** Left, top, right and bottom padding in px. */
    public final int[] padding = new int[4];

    private zzn cameraChangeListener;
    private zzp cameraIdleListener;
    private zzr cameraMoveCanceledListener;
    private zzt cameraMoveListener;
    private com.google.android.gms.maps.internal.zzv cameraMoveStartedListener;
    private zzan mapClickListener;
    private zzar mapLongClickListener;
    private zzav markerClickListener;
    private zzad infoWindowClickListener;
    private zzbh polygonClickListener;
    private zzx circleClickListener;

    public DeviceMap(View view, GoogleMapOptions options) {
        super("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        this.view = view;
        CameraPosition start = options != null ? options.getCamera() : null;
        this.camera = start != null ? start : new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0.0f, 0.0f);
        if (options != null && options.getMinZoomPreference() != null) {
            minZoom = options.getMinZoomPreference();
        }
        if (options != null && options.getMaxZoomPreference() != null) {
            maxZoom = options.getMaxZoomPreference();
        }
        if (options != null) {
            targetBounds = options.getLatLngBoundsForCameraTarget();
        }
    }

    /** The delegate of a library GoogleMap that this module made (the library keeps it in a private field). */
    public static DeviceMap of(GoogleMap map) {
        try {
            for (Field field : GoogleMap.class.getDeclaredFields()) {
                if (field.getType() == IGoogleMapDelegate.class) {
                    field.setAccessible(true);
                    return (DeviceMap) field.get(map);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("GoogleMap has no delegate field");
    }

    // --- A rider's taps

    /** A tap on the map at position: the map's click listener gets it. */
    public void tap(LatLng position) {
        if (mapClickListener != null) {
            call(() -> mapClickListener.zzb(position));
        }
    }

    /**
     * A tap on marker: its click listener gets it; when there is none or it leaves the tap to the map, the camera
     * goes to the marker and its info window opens, as the map does.
     */
    public void tap(DeviceMarker marker) {
        boolean handled = markerClickListener != null && call(() -> markerClickListener.zzb(marker));
        if (!handled) {
            move(new CameraPosition(marker.zzj(), camera.zoom, camera.tilt, camera.bearing), GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION);
            marker.zzD();
        }
    }

    /** A tap on a polygon that was made clickable. */
    public void tap(DevicePolygon polygon) {
        if (polygonClickListener != null && polygon.zzC()) {
            call(() -> polygonClickListener.zzb(polygon));
        }
    }

    // --- Camera and projection

    /** Moves the camera to position (within the zoom range and target bounds), calling the camera listeners. */
    private void move(CameraPosition position, int reason) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        LatLng target = position.target;
        if (targetBounds != null && !targetBounds.contains(target)) {
            target = new LatLng(
                    Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        }
        // The camera jumps straight to its end and every camera listener runs here, one after
        // another on the calling thread, before move returns; the real map reports move start,
        // move and idle later, as the camera travels on screen.
        camera = new CameraPosition(target, zoom, position.tilt, position.bearing);
        if (cameraMoveStartedListener != null) {
            call(() -> cameraMoveStartedListener.zzb(reason));
        }
        if (cameraMoveListener != null) {
            call(() -> cameraMoveListener.zzb());
        }
        if (cameraChangeListener != null) {
            call(() -> cameraChangeListener.zzb(camera));
        }
        if (cameraIdleListener != null) {
            call(() -> cameraIdleListener.zzb());
        }
    }

    private void apply(IObjectWrapper update, int reason) {
        DeviceCamera.Move move = (DeviceCamera.Move) ObjectWrapper.unwrap(update);
        move(move.apply(this, camera), reason);
    }

    /** The map's width in px: its view's, or the screen's before the view is laid out. */
    int width() {
        int width = view.getWidth() - padding[0] - padding[2];
        return width > 0 ? width : view.getResources().getDisplayMetrics().widthPixels;
    }

    int height() {
        int height = view.getHeight() - padding[1] - padding[3];
        return height > 0 ? height : view.getResources().getDisplayMetrics().heightPixels;
    }

    float maxZoom() {
        return maxZoom;
    }

    /** The world's width in px at zoom. */
    double worldSize(float zoom) {
        return 256.0 * view.getResources().getDisplayMetrics().density * Math.pow(2.0, zoom);
    }

    /** position in world px at zoom (x east from the antimeridian, y south from the top). */
    double[] world(LatLng position, float zoom) {
        double size = worldSize(zoom);
        double sin = Math.sin(Math.toRadians(position.latitude));
        double x = (position.longitude + 180.0) / 360.0 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[] {x, y};
    }

    LatLng fromWorld(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double longitude = x / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    /** The place at point on the screen with the camera at position. */
    LatLng fromScreen(CameraPosition position, Point point) {
        double[] center = world(position.target, position.zoom);
        return fromWorld(center[0] + point.x - padding[0] - width() / 2.0, center[1] + point.y - padding[1] - height() / 2.0, position.zoom);
    }

    Point toScreen(CameraPosition position, LatLng place) {
        double[] center = world(position.target, position.zoom);
        double[] at = world(place, position.zoom);
        return new Point((int) Math.round(at[0] - center[0] + padding[0] + width() / 2.0),
                (int) Math.round(at[1] - center[1] + padding[1] + height() / 2.0));
    }

    @Override
    public CameraPosition getCameraPosition() {
        return camera;
    }

    @Override
    public void moveCamera(IObjectWrapper update) {
        apply(update, GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    @Override
    public void animateCamera(IObjectWrapper update) {
        apply(update, GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    @Override
    public void animateCameraWithCallback(IObjectWrapper update, zzd callback) {
        animateCameraWithDurationAndCallback(update, 0, callback);
    }

    @Override
    public void animateCameraWithDurationAndCallback(IObjectWrapper update, int durationMs, zzd callback) {
        // durationMs is ignored: the camera is already at its end and the finish callback comes at
        // once, where the real map animates for that long before finishing.
        apply(update, GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) {
            // zzc is the callback's onFinish.
            call(() -> callback.zzc());
        }
    }

    @Override
    public void stopAnimation() {
    }

    @Override
    public IProjectionDelegate getProjection() {
        return new DeviceProjection(this, camera);
    }

    @Override
    public float getMaxZoomLevel() {
        // A fixed 21 in this stub, whatever preference, place or map type; the real map gives the
        // highest zoom available at the current camera position for the current map type.
        return MAX_ZOOM;
    }

    @Override
    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    @Override
    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
    }

    @Override
    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
    }

    @Override
    public void resetMinMaxZoomPreference() {
        minZoom = MIN_ZOOM;
        maxZoom = MAX_ZOOM;
    }

    @Override
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    // --- What the code puts on the map

    @Override
    public zzah addMarker(MarkerOptions options) {
        DeviceMarker marker = new DeviceMarker(this, options);
        markers.add(marker);
        return marker;
    }

    @Override
    public zzam addPolygon(PolygonOptions options) {
        DevicePolygon polygon = new DevicePolygon(this, options);
        polygons.add(polygon);
        return polygon;
    }

    @Override
    public zzl addCircle(CircleOptions options) {
        DeviceCircle circle = new DeviceCircle(this, options);
        circles.add(circle);
        return circle;
    }

    @Override
    public zzap addPolyline(PolylineOptions options) {
        // No polyline delegate comes back, where the real map returns one for the library to wrap;
        // ground and tile overlays below are the same.
        return null;
    }

    @Override
    public zzv addGroundOverlay(GroundOverlayOptions options) {
        return null;
    }

    @Override
    public zzau addTileOverlay(TileOverlayOptions options) {
        return null;
    }

    @Override
    public void clear() {
        markers.clear();
        polygons.clear();
        circles.clear();
    }

    // --- Listeners

    @Override
    public void setOnCameraChangeListener(zzn listener) {
        cameraChangeListener = listener;
    }

    @Override
    public void setOnCameraIdleListener(zzp listener) {
        cameraIdleListener = listener;
    }

    @Override
    public void setOnCameraMoveCanceledListener(zzr listener) {
        cameraMoveCanceledListener = listener;
    }

    @Override
    public void setOnCameraMoveListener(zzt listener) {
        cameraMoveListener = listener;
    }

    @Override
    public void setOnCameraMoveStartedListener(com.google.android.gms.maps.internal.zzv listener) {
        cameraMoveStartedListener = listener;
    }

    @Override
    public void setOnMapClickListener(zzan listener) {
        mapClickListener = listener;
    }

    @Override
    public void setOnMapLongClickListener(zzar listener) {
        mapLongClickListener = listener;
    }

    @Override
    public void setOnMarkerClickListener(zzav listener) {
        markerClickListener = listener;
    }

    @Override
    public void setOnInfoWindowClickListener(zzad listener) {
        infoWindowClickListener = listener;
    }

    @Override
    public void setOnPolygonClickListener(zzbh listener) {
        polygonClickListener = listener;
    }

    @Override
    public void setOnCircleClickListener(zzx listener) {
        circleClickListener = listener;
    }

    /** The map has nothing to load: the callback comes once the current work on the main thread is done. */
    @Override
    public void setOnMapLoadedCallback(com.google.android.gms.maps.internal.zzap callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> call(() -> callback.zzb()));
        }
    }

    @Override
    public void getMapAsync(zzat callback) {
        call(() -> callback.zzb(this));
    }

    /**
     * Listeners set from here down are dropped, so marker drags, point-of-interest taps, info
     * window closes and the like never reach the app, unlike on the real map.
     */
    @Override
    public void setOnGroundOverlayClickListener(zzz listener) {
    }

    @Override
    public void setOnIndoorStateChangeListener(zzab listener) {
    }

    @Override
    public void setOnInfoWindowCloseListener(zzaf listener) {
    }

    @Override
    public void setOnInfoWindowLongClickListener(com.google.android.gms.maps.internal.zzah listener) {
    }

    @Override
    public void setOnMarkerDragListener(zzax listener) {
    }

    @Override
    public void setOnMyLocationButtonClickListener(zzaz listener) {
    }

    @Override
    public void setOnMyLocationChangeListener(zzbb listener) {
    }

    @Override
    public void setOnMyLocationClickListener(zzbd listener) {
    }

    @Override
    public void setOnPoiClickListener(zzbf listener) {
    }

    @Override
    public void setOnPolylineClickListener(zzbj listener) {
    }

    @Override
    public void setInfoWindowAdapter(zzi adapter) {
    }

    @Override
    public void addOnMapCapabilitiesChangedListener(com.google.android.gms.maps.internal.zzal listener) {
    }

    @Override
    public void removeOnMapCapabilitiesChangedListener(com.google.android.gms.maps.internal.zzal listener) {
    }

    /**
     * No bitmap is drawn and the callback is never called, where the real map calls it back with
     * an image of the map.
     */
    @Override
    public void snapshot(zzbw callback, IObjectWrapper bitmap) {
    }

    @Override
    public void snapshotForTest(zzbw callback) {
    }

    // --- Settings

    @Override
    public int getMapColorScheme() {
        return colorScheme;
    }

    @Override
    public void setMapColorScheme(int scheme) {
        colorScheme = scheme;
    }

    @Override
    public int getMapType() {
        return mapType;
    }

    @Override
    public void setMapType(int type) {
        mapType = type;
    }

    /** The my-location layer shows no dot here; the app reads the device's location itself. */
    @Override
    public Location getMyLocation() {
        return null;
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public void setLocationSource(ILocationSourceDelegate source) {
    }

    @Override
    public IUiSettingsDelegate getUiSettings() {
        // null in this stub, where the real map gives a delegate for its UI settings.
        return null;
    }

    @Override
    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    @Override
    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    @Override
    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    @Override
    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    @Override
    public boolean setMapStyle(MapStyleOptions style) {
        // Reports success without reading the style; the real map returns false when it cannot
        // parse the style.
        return true;
    }

    @Override
    public void setContentDescription(String description) {
        view.setContentDescription(description);
    }

    @Override
    public void setWatermarkEnabled(boolean enabled) {
    }

    @Override
    public zzs getFeatureLayer(FeatureLayerOptions options) {
        return null;
    }

    @Override
    public zzy getFocusedBuilding() {
        return null;
    }

    @Override
    public zzae getMapCapabilities() {
        return null;
    }

    @Override
    public boolean useViewLifecycleWhenInFragment() {
        return false;
    }

    /**
     * The lifecycle calls do nothing, since this stub has no rendering to start, pause or tear
     * down.
     */
    @Override
    public void onCreate(Bundle state) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onEnterAmbient(Bundle state) {
    }

    @Override
    public void onExitAmbient() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    // --- Calls into the library's listener binders, which declare RemoteException

    interface Call {
        void run() throws android.os.RemoteException;
    }

    interface Answer {
        boolean run() throws android.os.RemoteException;
    }

    static void call(Call call) {
        try {
            call.run();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean call(Answer answer) {
        try {
            return answer.run();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
