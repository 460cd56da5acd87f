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

    /** Reads the link, then the hashtag behind a marker. */
    public i_2(android.os.Parcel parcel) {
        this.a = parcel.readParcelable(Uri.class.getClassLoader());
        this.b = parcel.readInt() == 0 ? null : new g_2(parcel);
    }
}
