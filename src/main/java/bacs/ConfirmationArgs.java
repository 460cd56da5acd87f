/*
 * Marker for confirmation arguments, which must be Parcelable to travel in a Bundle.
 */
package bacs;

import android.os.Parcelable;

public interface ConfirmationArgs extends Parcelable {
}
