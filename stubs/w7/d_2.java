// Stand-in for the minified name w7.d_2: Play services' IObjectWrapper.Stub; W is asInterface(binder).
package w7;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class d_2 {
    private d_2() {
    }

    public static b W(IBinder binder) {
        return b.of(IObjectWrapper.Stub.asInterface(binder));
    }
}
