// Stand-in for Play services' internal base binder proxy (com.google.android.gms.internal.maps.zza): obtainData
// gives a fresh request parcel, transact sends it with a method code and gives the reply.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public abstract Parcel transact(Parcel data, int code) throws RemoteException;
}
