// Stand-in for the minified name jf.N_2: the 3-D Secure 2 SDK's intent data (Stripe, not served), as ChallengeViewArgs
// parcels it; it holds nothing the code reads.
package jf;

import android.os.Parcel;
import android.os.Parcelable;

public final class N_2 implements Parcelable {
    public static final Parcelable.Creator<N_2> CREATOR = new Parcelable.Creator<N_2>() {
        @Override
        public N_2 createFromParcel(Parcel parcel) {
            return new N_2();
        }

        @Override
        public N_2[] newArray(int size) {
            return new N_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
