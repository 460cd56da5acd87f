// Plain stand-in for the minified name D6.h_2: the Facebook SDK's ShareLinkContent.Builder (facebook-share, not
// on the class path). a is the link shared, b the hashtag.
package D6;

import android.net.Uri;

public final class h_2 {
    public Uri a;
    public g_2 b;
}
