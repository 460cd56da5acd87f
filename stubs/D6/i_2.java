// Plain stand-in for the minified name D6.i_2: the Facebook SDK's ShareLinkContent (facebook-share, not on the
// class path), built from its builder: the link shared and the hashtag.
package D6;

import android.net.Uri;

public final class i_2 {
    public final Uri a;
    public final g_2 b;

    public i_2(h_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
