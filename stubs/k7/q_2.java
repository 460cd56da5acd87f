// Stand-in for the minified name k7.q_2: a creator that R8 merged for several parcelable types, chosen by kind. Only
// the kind the code builds is written: 21, the 3-D Secure 2 challenge screen's arguments, read back in the order
// ChallengeViewArgs writes them.
package k7;

import android.os.Parcel;
import android.os.Parcelable;

import app.challenge.ChallengeViewArgs;

public final class q_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 21) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        return new ChallengeViewArgs(kf.d_2.CREATOR.createFromParcel(parcel), kf.a_2.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(ff.h_2.class.getClassLoader()), jf.o_2.CREATOR.createFromParcel(parcel),
                (jf.S_2) parcel.readSerializable(), parcel.readInt(), jf.N_2.CREATOR.createFromParcel(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        return new ChallengeViewArgs[size];
    }
}
