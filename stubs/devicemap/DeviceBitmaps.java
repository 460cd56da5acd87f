// Device stand-in: the bitmap descriptors of Play services' maps module (the delegate behind the maps library's
// BitmapDescriptorFactory). A descriptor holds what it was made from: the bitmap itself, or a Source naming the
// default marker, hue, asset, file, path, resource or pin.
package devicemap;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.PinConfig;

public final class DeviceBitmaps extends com.google.android.gms.internal.maps.zzb implements zzi {

    /** An icon not made from a bitmap: its kind and what names it. */
    public static final class Source {
        public final String kind;
        public final Object value;

        Source(String kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + ":" + value;
        }
    }

    public DeviceBitmaps() {
        super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public IObjectWrapper zzd() {
        return ObjectWrapper.wrap(new Source("defaultMarker", null));
    }

    @Override
    public IObjectWrapper zze(float hue) {
        return ObjectWrapper.wrap(new Source("defaultMarker", hue));
    }

    @Override
    public IObjectWrapper zzf(String asset) {
        return ObjectWrapper.wrap(new Source("asset", asset));
    }

    @Override
    public IObjectWrapper zzg(Bitmap bitmap) {
        return ObjectWrapper.wrap(bitmap);
    }

    @Override
    public IObjectWrapper zzh(String file) {
        return ObjectWrapper.wrap(new Source("file", file));
    }

    @Override
    public IObjectWrapper zzi(String path) {
        return ObjectWrapper.wrap(new Source("path", path));
    }

    @Override
    public IObjectWrapper zzj(PinConfig pin) {
        return ObjectWrapper.wrap(new Source("pin", pin));
    }

    @Override
    public IObjectWrapper zzk(int resource) {
        return ObjectWrapper.wrap(new Source("resource", resource));
    }
}
