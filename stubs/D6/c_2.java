// Plain stand-in for the minified name D6.c_2: the Facebook SDK's CameraEffectTextures (facebook-share, not on the
// class path), a bundle of textures (a), built from its builder (app.adapters.MultiModeAdapter of kind 5, whose
// target is the bundle) or read from a parcel.
package D6;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.adapters.MultiModeAdapter;

public final class c_2 implements Parcelable {
    public final Bundle a;

    public c_2(MultiModeAdapter builder) {
        this.a = (Bundle) builder.target;
    }

    public c_2(Parcel parcel) {
        this.a = parcel.readBundle(c_2.class.getClassLoader());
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
