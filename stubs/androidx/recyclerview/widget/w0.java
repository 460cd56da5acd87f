// Stand-in for the minified name androidx.recyclerview.widget.w0: StaggeredGridLayoutManager's full-span item (its
// lazy span lookup's): the position (a), the gap's direction (b), the gap per span (c) and whether there is a gap
// before (d).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

public final class w0 implements Parcelable {
    public int a;
    public int b;
    public int[] c;
    public boolean d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(d ? 1 : 0);
        if (c != null && c.length > 0) {
            dest.writeInt(c.length);
            dest.writeIntArray(c);
        } else {
            dest.writeInt(0);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Creator<w0> CREATOR = (Creator) new app.state.ParcelableFactory(21);
}
