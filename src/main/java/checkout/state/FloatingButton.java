/*
 * Parcelable display setting holding spacing and extra insets in dp, compared, hashed and printed
 * by value, with a shared DEFAULT.
 */
package checkout.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatingButton extends DisplayConfig {
    public static final Parcelable.Creator<FloatingButton> CREATOR = new ParcelCreator(13);
    public static final FloatingButton DEFAULT;
    public final float additionalInsetsDp;
    public final float spacingDp;

    static {
        // DEFAULT uses 12 dp spacing and no additional insets.
        DEFAULT = new FloatingButton(12.0f, 0.0f);
    }

    public FloatingButton(float spacingDp, float additionalInsetsDp) {
        this.spacingDp = spacingDp;
        this.additionalInsetsDp = additionalInsetsDp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Spacing is written before insets, and reading must keep that order.
        dest.writeFloat(this.spacingDp);
        dest.writeFloat(this.additionalInsetsDp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingButton)) {
            return false;
        }
        FloatingButton floatingButton = (FloatingButton) obj;
        // Float.compare and floatToIntBits agree: NaN equals NaN and 0.0f differs from -0.0f, so
        // equal objects hash alike.
        return Float.compare(this.spacingDp, floatingButton.spacingDp) == 0 && Float.compare(this.additionalInsetsDp, floatingButton.additionalInsetsDp) == 0;
    }

    public final int hashCode() {
        // The int multiplication can overflow and wrap, which still yields a valid hash.
        return Float.floatToIntBits(this.additionalInsetsDp) + (Float.floatToIntBits(this.spacingDp) * 31);
    }

    public final String toString() {
        return "FloatingButton(spacingDp=" + this.spacingDp + ", additionalInsetsDp=" + this.additionalInsetsDp + ")";
    }
}
