package resources;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A payment sheet resource as the sheet's state mappers read it: its value and whether it is active. It is
 * parcelled with the payment form's startup data (parcel.creators.ParcelCreator), the value as Parcel.writeValue
 * writes it.
 */
public final class ResourceHolder implements Parcelable {
    public static final Parcelable.Creator<ResourceHolder> CREATOR = new Parcelable.Creator<ResourceHolder>() {
        @Override
        public ResourceHolder createFromParcel(Parcel parcel) {
            return new ResourceHolder(parcel.readValue(ResourceHolder.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public ResourceHolder[] newArray(int size) {
            return new ResourceHolder[size];
        }
    };

    public final Object value;
    public final boolean active;

    public ResourceHolder(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(value);
        parcel.writeInt(active ? 1 : 0);
    }
}
