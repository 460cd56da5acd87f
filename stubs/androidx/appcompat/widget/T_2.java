// Stand-in for the minified name androidx.appcompat.widget.T_2: AppCompatSpinner's saved state (package-private in
// appcompat): the view's super state, then whether its dropdown was showing (a).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.view.View;

public final class T_2 extends View.BaseSavedState {
    public boolean a;

    public T_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (a ? 1 : 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Creator<T_2> CREATOR = (Creator) new app.state.ParcelableFactory(14);
}
