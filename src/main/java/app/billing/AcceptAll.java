/*
 * Eligibility rule that accepts every state: isEligible ignores the StateManager it is given and
 * returns true. The class holds no fields, so the single INSTANCE serves all callers, and
 * writeToParcel writes one int.
 */
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;
import app.payment.view.ParcelCreator;
import app.state.StateManager;

public final class AcceptAll implements Eligibility {
    public static final AcceptAll INSTANCE;
    public static final Parcelable.Creator<AcceptAll> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isEligible(StateManager stateManager) {
        return true;
    }

    static {
        INSTANCE = new AcceptAll();
        CREATOR = new ParcelCreator(27);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
