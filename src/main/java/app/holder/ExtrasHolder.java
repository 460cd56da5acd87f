package app.holder;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity that made the activity view model (Hilt's SavedStateHandleHolder):
 * the activity fills them on create when they are empty and clears them on destroy. kind tells which of the
 * app's holders of this shape it is; nonComponentActivity is false for a ComponentActivity.
 */
public final class ExtrasHolder {
    public final int kind;
    public final boolean nonComponentActivity;
    public CreationExtras extras;

    public ExtrasHolder(int kind, boolean nonComponentActivity) {
        this.kind = kind;
        this.nonComponentActivity = nonComponentActivity;
    }
}
