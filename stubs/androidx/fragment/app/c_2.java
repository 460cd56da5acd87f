// Stand-in for the minified name androidx.fragment.app.c_2: fragment's BackStackState (package-private), a saved back stack's state;
// it holds the library's own, read from the parcel, and writes it back.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 implements Parcelable {
    public final BackStackState real;

    public c_2(Parcel source) {
        real = BackStackState.CREATOR.createFromParcel(source);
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
    public static final Creator<c_2> CREATOR = (Creator) new app.state.ParcelableFactory(16);
}
