// Stand-in for the name maps.MapOverlay: com.google.android.gms.maps.model.GroundOverlay, an image laid on the map;
// delegate is the proxy its binder calls go through.
package maps;

import com.google.android.gms.maps.model.GroundOverlay;
import mapsinternal.OverlayDelegateProxy;

public final class MapOverlay {
    public final GroundOverlay real;
    public final OverlayDelegateProxy delegate;

    public MapOverlay(GroundOverlay real) {
        this.real = real;
        this.delegate = new OverlayDelegateProxy(real);
    }

    public Object getTag() {
        return real.getTag();
    }

    public void setTag(Object tag) {
        real.setTag(tag);
    }

    /** The overlay's width in meters; its height follows the image's aspect ratio. */
    public void setWidth(float width) {
        real.setDimensions(width);
    }
}
