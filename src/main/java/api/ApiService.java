package api;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A view's saved state with one int value after the parent's state (kind 2 of parcel.creators.ParcelCreator). */
public final class ApiService extends AbsSavedState {
    public static final Parcelable.Creator<ApiService> CREATOR = parcel.creators.CreatorTypesKt.creatorOf(2);

    public int savedValue;

    public ApiService(Parcelable superState) {
        super(superState);
    }

    public ApiService(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(savedValue);
    }
}
