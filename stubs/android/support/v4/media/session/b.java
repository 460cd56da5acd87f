// Stand-in for the minified name android.support.v4.media.session.b: MediaSessionCompat's bundle helper, which gives
// a bundle read from a parcel the media library's class loader, so that its compat parcelables can be read back.
package android.support.v4.media.session;

import android.os.Bundle;

public final class b {

    private b() {
    }

    public static Bundle d(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaSessionCompat.class.getClassLoader());
        }
        return bundle;
    }
}
