// Stand-in for the minified name U7.a_2: the maps library's CameraUpdate, made from the remote object that
// a camera update factory returns. The library's constructor is package-private, so real is made through
// reflection.
package U7;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;

import java.lang.reflect.Constructor;

public final class a_2 {
    public final CameraUpdate real;

    public a_2(w7.b wrapper) {
        try {
            Constructor<CameraUpdate> constructor = CameraUpdate.class.getDeclaredConstructor(IObjectWrapper.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public a_2(CameraUpdate real) {
        this.real = real;
    }
}
