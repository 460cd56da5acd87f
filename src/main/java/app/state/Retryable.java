package app.state;

import android.os.Parcelable;

/**
 * A step that may be tried again; retryCount says how many tries it has left.
 */
public interface Retryable extends Parcelable {

    int getRetryCount();

    boolean isRetryable();
}
