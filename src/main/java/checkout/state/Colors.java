/*
 * Parcelable value holding two int colors, compared, hashed and printed by value.
 */
package checkout.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ViewModelFactories;

public final class Colors implements Parcelable {
    /**
     * Creator built with id 9; it must read the two ints in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Colors> CREATOR = new ParcelCreator(9);
    public final int checkmarkColor;
    public final int separatorColor;

    public Colors(int separatorColor, int checkmarkColor) {
        this.separatorColor = separatorColor;
        this.checkmarkColor = checkmarkColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Separator is written before checkmark, and reading them in another order would swap the
        // colors.
        dest.writeInt(this.separatorColor);
        dest.writeInt(this.checkmarkColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) obj;
        return this.separatorColor == colors.separatorColor && this.checkmarkColor == colors.checkmarkColor;
    }

    public final int hashCode() {
        // Example: separatorColor 2 and checkmarkColor 5 give 2*31+5 = 67. Equal objects always
        // hash alike, since equals compares exactly these two fields.
        return (this.separatorColor * 31) + this.checkmarkColor;
    }

    public final String toString() {
        return ViewModelFactories.appendAndBuild(new StringBuilder("Colors(separatorColor=").append(this.separatorColor).append(", checkmarkColor="), this.checkmarkColor, ")");
    }
}
