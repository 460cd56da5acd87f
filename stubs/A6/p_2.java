// Stand-in for the minified name A6.p_2: a merged listener class of the maps code; its case 6, the one
// constructed (MapSetupAction), is the taxi map's camera-idle listener, which tells the callback where the
// camera stopped.
package A6;

import com.google.android.gms.maps.GoogleMap;

import mapcallback.MapCallback;

public final class p_2 implements GoogleMap.OnCameraIdleListener {
    public final int kind;
    public final MapCallback callback;
    public final U7.h_2 map;

    public p_2(int kind, MapCallback callback, U7.h_2 map) {
        this.kind = kind;
        this.callback = callback;
        this.map = map;
    }

    @Override
    public void onCameraIdle() {
        callback.onCameraIdle(map.d().target);
    }
}
