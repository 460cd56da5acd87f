package tormevan.ui.ride;

/**
 * Dimensions of the ride sheet. SwitchingFunction1 (variants 2 and 4, the sheet's threshold and confirm
 * callbacks) reads padding only to load this class; the first commit shows no other use, so the value is
 * the sheet padding in dp that the ride screens use elsewhere.
 */
public final class RideDimens {
    public static final float padding = 16f;

    private RideDimens() {
    }
}
