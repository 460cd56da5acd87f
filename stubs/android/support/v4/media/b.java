// Stand-in for the minified name android.support.v4.media.b: MediaDescriptionCompat's API 23 helper, which reads a
// framework MediaDescription's media URI.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class b {

    private b() {
    }

    public static Uri a(MediaDescription description) {
        return description.getMediaUri();
    }
}
