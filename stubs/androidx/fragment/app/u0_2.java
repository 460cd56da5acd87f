// Stand-in for the minified name androidx.fragment.app.u0_2: fragment's FragmentState (package-private), a fragment's saved state;
// it holds the library's own, read from the parcel, and writes it back.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class u0_2 implements Parcelable {
    public final FragmentState real;

    public u0_2(Parcel source) {
        real = FragmentState.CREATOR.createFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Creator<u0_2> CREATOR = (Creator) new app.state.ParcelableFactory(19);
}
