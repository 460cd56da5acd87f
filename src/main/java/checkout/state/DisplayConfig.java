/*
 * Abstract Parcelable base with no members; FloatingButton extends it.
 */
package checkout.state;

import android.os.Parcelable;

public abstract class DisplayConfig implements Parcelable {
}
