package app.label;

import android.content.Context;
import android.os.Parcelable;

/**
 * Parcelable types that produce a display string from a Context.
 */
public interface LabeledParcelable extends Parcelable {
    String label(Context context);

    /** The display string, as the composables read it. */
    default String resolve(Context context) {
        return label(context);
    }
}
