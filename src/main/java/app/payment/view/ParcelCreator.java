package app.payment.view;

import android.os.Parcel;
import android.os.Parcelable;
import app.billing.AcceptAll;
import app.billing.BillingAddressParameters;

/**
 * One creator for several parcelable types, chosen by kind. createFromParcel must read each kind's
 * fields in the order its writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Prefix, then name: the order Bank.writeToParcel uses.
                return new Bank(parcel.readString(), parcel.readString());
            case 1:
                // The view's own saved state, then the brand state: the order CustomViewSavedState writes them.
                return new CustomViewSavedState(parcel.readParcelable(CustomViewSavedState.class.getClassLoader()), CardBrandState.readFrom(parcel));
            case 27:
                // AcceptAll writes one marker int; the shared INSTANCE stands for every copy.
                parcel.readInt();
                return AcceptAll.INSTANCE;
            case 28:
                return createBillingAddressParameters(parcel);
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }

    private Object createBillingAddressParameters(Parcel parcel) {
        // Flag, format name, phone flag: the order BillingAddressParameters.writeToParcel uses.
        boolean isRequired = parcel.readInt() != 0;
        int format = formatOf(parcel.readString());
        boolean isPhoneNumberRequired = parcel.readInt() != 0;
        return new BillingAddressParameters(format, isRequired, isPhoneNumberRequired);
    }

    /** Format names as BillingAddressParameters writes them: Min is 1, Full is 2. */
    private static int formatOf(String name) {
        if ("Min".equals(name)) {
            return 1;
        }
        if ("Full".equals(name)) {
            return 2;
        }
        throw new IllegalArgumentException("No billing address format " + name);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new Bank[size];
            case 1:
                return new CustomViewSavedState[size];
            case 27:
                return new AcceptAll[size];
            case 28:
                return new BillingAddressParameters[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }
}
