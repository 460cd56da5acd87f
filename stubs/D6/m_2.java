// Plain stand-in for the minified name D6.m_2: the Facebook SDK's SharePhoto (facebook-share, not on the class path),
// read from a parcel by the merged app.parcel.ParcelCreators; the app only hands it on.
package D6;

import android.os.Parcel;

public final class m_2 {
    public m_2(Parcel parcel) {
    }
}
