package tormevan.ui.ride;

/** A sheet's state as its expand step reads it: whether expanding it is allowed. */
public final class SheetState {
    public final boolean enabled;

    public SheetState(boolean enabled) {
        this.enabled = enabled;
    }
}
