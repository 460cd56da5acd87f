// Stand-in for androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl, which is private to
// InputContentInfoCompat: the content a keyboard commits (its URI, description and link).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    /** getInputContentInfo: the framework object, or null before API 25. */
    Object getContentInfo();

    /** getContentUri. */
    Uri getUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();
}
