// Plain stand-in for the minified name D6.n: the Facebook SDK's SharePhotoContent (facebook-share, not on the class
// path), photos to share, which only the Facebook app shows.
package D6;

import android.os.Parcel;

public final class n {
    public n(Parcel parcel) {
    }
}
