// Stand-in for the minified name W7.l_2: the maps library's Marker under the names the decompiled code
// calls. It is a real Marker on the same delegate; a is that delegate's binder proxy, through which the
// decompiled code also makes parcel calls of its own. of() gives the stand-in for a marker that the map
// made (the library keeps the delegate in a protected field, read through reflection).
package W7;

import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.lang.reflect.Field;

public final class l_2 extends Marker {
    public final L7.a_2 a;

    public l_2(zzah delegate) {
        super(delegate);
        this.a = new L7.a_2(delegate.asBinder());
    }

    public static l_2 of(Marker marker) {
        if (marker == null || marker instanceof l_2) {
            return (l_2) marker;
        }
        try {
            Field field = Marker.class.getDeclaredField("zza");
            field.setAccessible(true);
            return new l_2((zzah) field.get(marker));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getTag(). */
    public Object b() {
        return getTag();
    }

    /** isInfoWindowShown(). */
    public boolean c() {
        return isInfoWindowShown();
    }

    /** setAnchor(u, v). */
    public void e(float u, float v) {
        setAnchor(u, v);
    }

    /** setIcon(icon). */
    public void f(b icon) {
        setIcon(icon == null ? null : icon.real);
    }

    /** setTitle(title). */
    public void g(String title) {
        setTitle(title);
    }

    /** setPosition(position). */
    public void g(LatLng position) {
        setPosition(position);
    }

    /** setRotation(rotation). */
    public void h(float rotation) {
        setRotation(rotation);
    }

    /** setTag(tag). */
    public void i(Object tag) {
        setTag(tag);
    }

    /** setVisible(visible). */
    public void j(boolean visible) {
        setVisible(visible);
    }

    /** setZIndex(zIndex). */
    public void k(float zIndex) {
        setZIndex(zIndex);
    }

    /** showInfoWindow(). */
    public void l() {
        showInfoWindow();
    }
}
