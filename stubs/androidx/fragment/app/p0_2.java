// Stand-in for the minified name androidx.fragment.app.p0_2: fragment's FragmentManagerState (package-private): the
// saved and active fragments (a, b), the back stack (c) and its index (d), the primary fragment (e), the saved back
// stacks' names and states (f, g) and the launched fragments (h).
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class p0_2 implements Parcelable {
    public ArrayList<String> a;
    public ArrayList<String> b;
    public b[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<c_2> g;
    public ArrayList<h0_2> h;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(a);
        dest.writeStringList(b);
        dest.writeTypedArray(c, flags);
        dest.writeInt(d);
        dest.writeString(e);
        dest.writeStringList(f);
        dest.writeTypedList(g);
        dest.writeTypedList(h);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Creator<p0_2> CREATOR = (Creator) new app.state.ParcelableFactory(18);
}
