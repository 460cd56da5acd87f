/*
 * Builds Poll or Refresh objects, and arrays of them, from one creator class whose kind is fixed
 * when it is made. Both methods switch on that same kind, so a creator made with any other kind
 * fails only on first use, not at construction.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the retry steps by kind: 3 is Poll, 4 is Refresh; each wrote only its retryCount.
 */
public final class RetryParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RetryParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                // The one int read here must be all that the matching writer put in the parcel for
                // this object.
                return new Poll(parcel.readInt());
            case 4:
                return new Refresh(parcel.readInt());
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return new Poll[size];
            case 4:
                return new Refresh[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }
}
