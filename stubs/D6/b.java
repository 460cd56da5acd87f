// Plain stand-in for the minified name D6.b: the Facebook SDK's CameraEffectArguments (facebook-share, not on the
// class path), a bundle of arguments (a), built from its builder or read from a parcel.
package D6;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class b implements Parcelable {
    public final Bundle a;

    public b(a_2 builder) {
        this.a = builder.a;
    }

    public b(Parcel parcel) {
        this.a = parcel.readBundle(b.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }
}
