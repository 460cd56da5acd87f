// Stand-in for the minified name androidx.recyclerview.widget.G_2: LinearLayoutManager's saved state: the anchor's
// position (a) and offset (b), and whether it is laid out from the end (c).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 implements Parcelable {
    public int a;
    public int b;
    public boolean c;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c ? 1 : 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Creator<G_2> CREATOR = (Creator) new app.state.ParcelableFactory(20);
}
