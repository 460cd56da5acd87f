// Stand-in for the minified name U7.j_2: the maps library's MapsInitializer; c is initialize(context,
// renderer, callback), the renderer given as the decompiled code numbers it (1 legacy, 2 latest, else the
// default).
package U7;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

public final class j_2 {
    private j_2() {
    }

    public static int c(Context context, int renderer, OnMapsSdkInitializedCallback callback) {
        MapsInitializer.Renderer preferred = renderer == 1 ? MapsInitializer.Renderer.LEGACY
                : renderer == 2 ? MapsInitializer.Renderer.LATEST : null;
        return MapsInitializer.initialize(context, preferred, callback);
    }
}
