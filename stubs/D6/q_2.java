// Plain stand-in for the minified name D6.q_2: the Facebook SDK's ShareVideo (facebook-share, not on the class path),
// read from a parcel by the merged app.parcel.ParcelCreators; the app only hands it on.
package D6;

import android.os.Parcel;

public final class q_2 {
    public q_2(Parcel parcel) {
    }
}
