// Plain stand-in for the minified name D6.k_2: the Facebook SDK's ShareMediaContent (facebook-share, not on the class path),
// read from a parcel by the merged app.parcel.ParcelCreators; the app only hands it on.
package D6;

import android.os.Parcel;

public final class k_2 {
    public k_2(Parcel parcel) {
    }
}
