// Stand-in for the minified name Cd.B_2: com.stripe.android.link.LinkConfiguration of the Stripe Android SDK (the
// served versions are too old for this code); the merged lambda only hands it on, and the inline sign-up's
// configuration carries it in a Parcel (it holds nothing to write).
package Cd;

import android.os.Parcel;
import android.os.Parcelable;

public final class B_2 implements Parcelable {
    public static final Parcelable.Creator<B_2> CREATOR = new Parcelable.Creator<B_2>() {
        @Override
        public B_2 createFromParcel(Parcel source) {
            return new B_2();
        }

        @Override
        public B_2[] newArray(int size) {
            return new B_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
