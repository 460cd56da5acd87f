// Stand-in for the minified name cf.c_2: the view binding of the 3-D Secure challenge's progress screen (layout
// 2131558703): its root frame (a) and the progress indicator (b).
package cf;

import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class c_2 {
    public final FrameLayout a;
    public final CircularProgressIndicator b;

    public c_2(FrameLayout root, CircularProgressIndicator progress) {
        this.a = root;
        this.b = progress;
    }
}
