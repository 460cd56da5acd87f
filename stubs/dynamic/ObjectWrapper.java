// Stand-in for the name dynamic.ObjectWrapper: Play services' com.google.android.gms.dynamic.IObjectWrapper, the
// binder-side handle of an object (here a bitmap descriptor's image) that the maps service reads.
package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapper {
    public final IObjectWrapper real;

    public ObjectWrapper(IObjectWrapper real) {
        this.real = real;
    }
}
