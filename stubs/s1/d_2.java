// Stand-in for the minified name s1.d_2: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat,
// made from a platform session and its view (real holds the library's).
package s1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class d_2 {
    public final ContentCaptureSessionCompat real;

    public d_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
