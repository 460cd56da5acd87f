/*
 * Serves as one Parcelable.Creator for three types, chosen by kind. 0 rebuilds SeldeRoArgs, 1
 * returns the CvcCompletedSignal singleton, and any other value builds a CvcTokenHolder. newArray
 * uses the same mapping, so kind must match the type being read.
 */
package seldero;

import checkout.state.CheckoutDetails;
import app.state.RecollectionMode;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Reads in a fixed order: a string, a RecollectionMode name for valueOf,
                // CheckoutDetails, then an int where any nonzero value means true. An unknown mode
                // name makes valueOf throw IllegalArgumentException.
                return new SeldeRoArgs(parcel.readString(), RecollectionMode.valueOf(parcel.readString()),
                        CheckoutDetails.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 1:
                {
                    // The int is read only to advance the parcel; the same singleton is returned
                    // whatever its value.
                    parcel.readInt();
                    return CvcCompletedSignal.INSTANCE;
                }
            default:
                return new CvcTokenHolder(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new SeldeRoArgs[size];
            case 1:
                return new CvcCompletedSignal[size];
            default:
                return new CvcTokenHolder[size];
        }
    }
}
