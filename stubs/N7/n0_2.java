// Stand-in for the minified name N7.n0_2: the maps library's BitmapDescriptorFactory; a is fromBitmap, b is
// fromResource.
package N7;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class n0_2 {
    private n0_2() {
    }

    public static W7.b a(Bitmap bitmap) {
        return new W7.b(BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    public static W7.b b(int resourceId) {
        return new W7.b(BitmapDescriptorFactory.fromResource(resourceId));
    }
}
