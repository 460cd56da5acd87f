package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable retryable value that holds only a retry count, which it writes as a single int and
 * which is read back through a RetryParcelCreator built with code 4. Equality and hash code depend
 * on the count alone, the same way as in Poll.
 */
public final class Refresh implements Retryable {

    public static final Parcelable.Creator<Refresh> CREATOR = new RetryParcelCreator(4);

    public final int retryCount;

    /**
     * Every instance is true, and the flag is never written, so an instance read back from a
     * parcel is retryable as well.
     */
    public final boolean retryable = true;

    public Refresh(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public final int getRetryCount() {
        return retryCount;
    }

    @Override
    public final boolean isRetryable() {
        return retryable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refresh)) {
            return false;
        }
        Refresh other = (Refresh) o;
        // Only the count is compared, and the instanceof test means a Poll with the same count is
        // never equal to a Refresh.
        return retryCount == other.retryCount;
    }

    @Override
    public final int hashCode() {
        return retryCount;
    }

    @Override
    public final String toString() {
        return "Refresh(retryCount=" + retryCount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(retryCount);
    }

}
