/*
 * Rebuilds objects from parcels in the safe-parcel field format. One creator serves three types,
 * and the kind given to the constructor picks both the reader in createFromParcel and the array
 * type in newArray, so the two switches must list the same kinds. Each reader sets every field to
 * its default, then walks the field headers up to the object's end and fills the field whose id
 * matches. At the end it checks that reading stopped exactly at that end.
 */
package app.chat.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator for the safe-parcel types of this package, chosen by kind. Each kind reads the fields
 * that its writeToParcel wrote under their field ids; unknown ids are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per creator; only 20, 21 and 23 are handled, and any other value throws on the first
     * call to either method.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 20:
                return createAddonParcelable(parcel);
            case 21:
                return createGeoPoint(parcel);
            case 23:
                return createNamedCode(parcel);
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }

    /**
     * A field absent from the parcel keeps its default: 0 for the code and null for each of the
     * three strings.
     */
    private static AddonParcelable createAddonParcelable(Parcel parcel) {
        int code = 0;
        String title = null;
        String subtitle = null;
        String description = null;
        // Reads the object's header and returns the data position where the object ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id from the header picks the target, and the same header is passed to each
            // read so the reader knows the field's size.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    title = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    subtitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the loop aligned when the parcel
                    // holds fields this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading went past the object's end or stopped short of it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AddonParcelable(code, title, subtitle, description);
    }

    private static GeoPoint createGeoPoint(Parcel parcel) {
        // Missing coordinates stay 0.0, so a parcel with no fields yields the point (0, 0) rather
        // than an error.
        double latitude = 0;
        double longitude = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 2:
                    longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeoPoint(latitude, longitude);
    }

    private static NamedCode createNamedCode(Parcel parcel) {
        int code = 0;
        String label = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedCode(code, label);
    }

    /**
     * Must map each kind to the same type as createFromParcel, so the arrays made here can hold
     * what that method returns.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 20:
                return new AddonParcelable[size];
            case 21:
                return new GeoPoint[size];
            case 23:
                return new NamedCode[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + this.kind);
        }
    }
}
