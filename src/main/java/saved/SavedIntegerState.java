package saved;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A view's saved state with an optional int value after the parent's state (kind 21 of parcel.creators.ParcelCreator). */
public final class SavedIntegerState extends AbsSavedState {
    public static final Parcelable.Creator<SavedIntegerState> CREATOR = parcel.creators.CreatorTypesKt.creatorOf(21);

    public Integer value;

    public SavedIntegerState(Parcelable superState) {
        super(superState);
    }

    public SavedIntegerState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(value);
    }
}
