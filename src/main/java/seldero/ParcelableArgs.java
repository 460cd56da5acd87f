/*
 * Marker interface that adds nothing to Parcelable except a shared type.
 */
package seldero;

import android.os.Parcelable;

public interface ParcelableArgs extends Parcelable {
}
