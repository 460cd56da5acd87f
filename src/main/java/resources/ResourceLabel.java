/*
 * Holds a string resource id with its format arguments and produces text only when label is called
 * with a Context. Arguments that are themselves LabeledParcelable are resolved first, so labels
 * can nest inside one another. Parcelling writes the id and then the array, and the creator reads
 * them back in that order. Equality and hashing go by the id and the array's contents.
 */
package resources;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import app.label.LabeledParcelable;
import java.util.Arrays;

/**
 * A string resource with its format arguments, resolved against a Context when shown.
 */
public final class ResourceLabel implements LabeledParcelable {
    public final int id;
    public final Object[] args;

    public static final Parcelable.Creator<ResourceLabel> CREATOR = new Parcelable.Creator<ResourceLabel>() {
        @Override
        public ResourceLabel createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            // The id has to be read before the array because writeToParcel writes the int first.
            return new ResourceLabel(id, parcel.readArray(ResourceLabel.class.getClassLoader()));
        }

        @Override
        public ResourceLabel[] newArray(int size) {
            return new ResourceLabel[size];
        }
    };

    public ResourceLabel(int id, Object[] args) {
        this.id = id;
        this.args = args;
    }

    @Override
    public String label(Context context) {
        // A new array is filled so args is left unchanged, e.g. [a label reading "5 km", 3]
        // becomes ["5 km", 3] before formatting.
        Object[] resolved = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            resolved[i] = arg instanceof LabeledParcelable ? ((LabeledParcelable) arg).label(context) : arg;
        }
        return context.getString(id, resolved);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeArray(args);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResourceLabel)) {
            return false;
        }
        ResourceLabel other = (ResourceLabel) obj;
        // Arrays.equals compares element by element, so two labels holding different arrays with
        // equal contents are equal.
        return id == other.id && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, e.g. id 7 with no args gives 7 * 31 + 1 = 218, since an empty array
        // hashes to 1.
        return id * 31 + Arrays.hashCode(args);
    }
}
