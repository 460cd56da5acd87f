// Plain stand-in for the minified name D6.r_2: the Facebook SDK's ShareVideoContent (facebook-share, not on the class path),
// read from a parcel by the merged app.parcel.ParcelCreators; the app only hands it on.
package D6;

import android.os.Parcel;

public final class r_2 {
    public r_2(Parcel parcel) {
    }
}
