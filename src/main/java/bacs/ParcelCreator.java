/*
 * Serves as the Parcelable.Creator for four bacs types, picked by caseIndex: 0 rebuilds ItemData
 * from the parcel, while 1, 2 and any other index return the shared ConfirmationPending,
 * ConfirmationState and ConfirmationFailed instances; newArray follows the same mapping.
 */
package bacs;

import android.os.Parcel;
import android.os.Parcelable;

import checkout.state.CheckoutDetails;

public final class ParcelCreator implements Parcelable.Creator {
    public final int caseIndex;

    public ParcelCreator(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.caseIndex) {
            case 0:
                return createItemData(parcel);
            case 1:
                return createConfirmationPending(parcel);
            case 2:
                return createConfirmationState(parcel);
            default:
                return createConfirmationFailed(parcel);
        }
    }

    private Object createItemData(Parcel parcel) {
        // Java evaluates arguments left to right, so the four strings and then the CheckoutDetails
        // are read in exactly the order ItemData must be written.
        Object itemData = new ItemData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), CheckoutDetails.CREATOR.createFromParcel(parcel));
        return itemData;
    }

    private Object createConfirmationPending(Parcel parcel) {
        // The int is read and dropped only to move the parcel past it; every read returns the same
        // instance.
        parcel.readInt();
        Object instance = ConfirmationPending.INSTANCE;
        return instance;
    }

    private Object createConfirmationState(Parcel parcel) {
        parcel.readInt();
        Object instance = ConfirmationState.INSTANCE;
        return instance;
    }

    private Object createConfirmationFailed(Parcel parcel) {
        parcel.readInt();
        Object instance = ConfirmationFailed.INSTANCE;
        return instance;
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.caseIndex) {
            case 0:
                return new ItemData[n];
            case 1:
                return new ConfirmationPending[n];
            case 2:
                return new ConfirmationState[n];
            default:
                return new ConfirmationFailed[n];
        }
    }

}
