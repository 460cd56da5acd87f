/*
 * Parcelable result carrying the confirmed CVC: writeToParcel writes only the cvc string, which
 * the kind 2 ParcelCreator reads back.
 */
package seldero;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of the CVC screen when the user confirmed: the CVC entered. seldero.ParcelCreator kind 2
 * reads it back.
 */
public final class CvcTokenHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final String cvc;

    public CvcTokenHolder(String cvc) {
        this.cvc = cvc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(cvc);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash use cvc alone, so two holders with the same text are equal.
        return obj instanceof CvcTokenHolder && cvc.equals(((CvcTokenHolder) obj).cvc);
    }

    @Override
    public int hashCode() {
        return cvc.hashCode();
    }

    @Override
    public String toString() {
        return "CvcTokenHolder(cvc=" + cvc + ")";
    }
}
