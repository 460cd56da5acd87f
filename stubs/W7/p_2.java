// Stand-in for the minified name W7.p_2: the maps library's Polygon (a final class); real is the library's
// polygon and a its delegate's binder proxy, through which the decompiled code makes parcel calls of its
// own. of() wraps a polygon that the map made (the library keeps the delegate in a private field, read
// through reflection).
package W7;

import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.maps.model.Polygon;

import java.lang.reflect.Field;

public final class p_2 {
    public final Polygon real;
    public final L7.d_2 a;

    private p_2(Polygon real, zzam delegate) {
        this.real = real;
        this.a = new L7.d_2(delegate.asBinder());
    }

    public static p_2 of(Polygon polygon) {
        if (polygon == null) {
            return null;
        }
        try {
            Field field = Polygon.class.getDeclaredField("zza");
            field.setAccessible(true);
            return new p_2(polygon, (zzam) field.get(polygon));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
