// Stand-in for the minified name E7.a_2: the maps library's binder proxy base (internal.maps.zza), through
// which the decompiled code talks to a map object's delegate directly: Y() gives a parcel with the
// interface token written, X(data, code) makes the call and gives the reply, a0(data, code) makes a call
// that has no result.
package E7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;

public class a_2 extends zza {

    protected a_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel Y() {
        return zza();
    }

    public final Parcel X(Parcel data, int code) throws RemoteException {
        return zzJ(code, data);
    }

    public final void a0(Parcel data, int code) throws RemoteException {
        zzc(code, data);
    }
}
