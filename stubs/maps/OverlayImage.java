// Stand-in for the name maps.OverlayImage: com.google.android.gms.maps.model.BitmapDescriptor, an image for a map
// overlay; wrapped is the descriptor's object wrapper.
package maps;

import com.google.android.gms.maps.model.BitmapDescriptor;
import dynamic.ObjectWrapper;

public final class OverlayImage {
    public final ObjectWrapper wrapped;

    public OverlayImage(BitmapDescriptor descriptor) {
        this.wrapped = new ObjectWrapper(descriptor.zza());
    }
}
