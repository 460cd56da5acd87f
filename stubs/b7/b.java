// Stand-in for the minified name b7.b: Google Play services' AdvertisingIdClient, which is not served. Without
// Play services there is no advertising id: getAdvertisingIdInfo fails as the real one does on such a device.
package b7;

import android.content.Context;

import java.io.IOException;

public final class b {
    private b() {
    }

    /** getAdvertisingIdInfo(context). */
    public static Object a(Context context) throws IOException {
        throw new IOException("Google Play services is not available");
    }
}
