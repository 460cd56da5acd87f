// Stand-in for the minified name w7.b: Play services' IObjectWrapper, the binder handle of a remote object.
// of() adapts the library's own wrapper to this type.
package w7;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface b extends IObjectWrapper {

    static b of(IObjectWrapper wrapper) {
        if (wrapper == null || wrapper instanceof b) {
            return (b) wrapper;
        }
        return wrapper::asBinder;
    }
}
