// Stand-in for the minified name androidx.fragment.app.b: fragment's BackStackRecordState (package-private), a back stack entry's saved state;
// it holds the library's own, read from the parcel, and writes it back.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b implements Parcelable {
    public final BackStackRecordState real;

    public b(Parcel source) {
        real = BackStackRecordState.CREATOR.createFromParcel(source);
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
    public static final Creator<b> CREATOR = (Creator) new app.state.ParcelableFactory(15);
}
