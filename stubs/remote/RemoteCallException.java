// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (final in the library): a RemoteException
// of a maps binder call rethrown unchecked. The int is the merged constructor's selector and is not kept.
package remote;

import android.os.RemoteException;

public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause, int kind) {
        super(cause);
    }
}
