// Plain stand-in for the minified name D6.o_2: the Facebook SDK's ShareStoryContent (facebook-share, not on the class path),
// read from a parcel by the merged app.parcel.ParcelCreators; the app only hands it on.
package D6;

import android.os.Parcel;

public final class o_2 {
    public o_2(Parcel parcel) {
    }
}
