// Device stand-in: the map view of Play services' maps module (the delegate behind the maps library's MapView).
// Its view is a plain one-colour frame with nothing drawn; the map it gives (DeviceMap) keeps what the code puts on it.
package devicemap;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.zzat;

public final class DeviceMapView extends com.google.android.gms.internal.maps.zzb implements IMapViewDelegate {
    private final FrameLayout view;
    private final DeviceMap map;

    public DeviceMapView(Context context, GoogleMapOptions options) {
        super("com.google.android.gms.maps.internal.IMapViewDelegate");
        view = new FrameLayout(context);
        Integer background = options != null ? options.getBackgroundColor() : null;
        view.setBackgroundColor(background != null ? background : 0xFFE8EAED);
        map = new DeviceMap(view, options);
    }

    @Override
    public IObjectWrapper getView() {
        return ObjectWrapper.wrap(view);
    }

    @Override
    public IGoogleMapDelegate getMap() {
        return map;
    }

    @Override
    public void getMapAsync(zzat callback) {
        map.getMapAsync(callback);
    }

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
}
