// Stand-in for the minified name androidx.fragment.app.h0_2: FragmentManager's launched fragment info
// (package-private): the fragment's who (a) and its request code (b).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class h0_2 implements Parcelable {
    public String a;
    public int b;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Creator<h0_2> CREATOR = (Creator) new app.state.ParcelableFactory(17);
}
