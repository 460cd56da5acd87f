// Stand-in for the minified name s1.f_2: the API 29 part of the library's ViewCompatShims; a gives the view's
// content capture session.
package s1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    /** getContentCaptureSession. */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
