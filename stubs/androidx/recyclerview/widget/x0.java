// Stand-in for the minified name androidx.recyclerview.widget.x0: StaggeredGridLayoutManager's saved state: the
// anchor's position (a) and first visible position (b), the spans' offsets (c, d), the lookup's spans (e, f), its
// full-span items (g) and the reverse, anchor-at-end and last-layout-RTL flags (h, i, j).
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class x0 implements Parcelable {
    public int a;
    public int b;
    public int c;
    public int[] d;
    public int e;
    public int[] f;
    public List g;
    public boolean h;
    public boolean i;
    public boolean j;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        if (c > 0) {
            dest.writeIntArray(d);
        }
        dest.writeInt(e);
        if (e > 0) {
            dest.writeIntArray(f);
        }
        dest.writeInt(h ? 1 : 0);
        dest.writeInt(i ? 1 : 0);
        dest.writeInt(j ? 1 : 0);
        dest.writeList(g);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Creator<x0> CREATOR = (Creator) new app.state.ParcelableFactory(22);
}
