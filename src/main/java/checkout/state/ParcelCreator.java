package checkout.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for the embedded element's appearance parts, chosen by kind: 9 is Colors, 13 is
 * FloatingButton. Each reads the values in the order its writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 9: {
                int separatorColor = parcel.readInt();
                return new Colors(separatorColor, parcel.readInt());
            }
            case 13: {
                float spacingDp = parcel.readFloat();
                return new FloatingButton(spacingDp, parcel.readFloat());
            }
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 9:
                return new Colors[size];
            case 13:
                return new FloatingButton[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }
}
