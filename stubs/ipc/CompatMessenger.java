// Stand-in for Play services' IMessengerCompat proxy (obfuscated in the library): a messenger over the binder.
package ipc;

import android.os.IBinder;

public final class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
