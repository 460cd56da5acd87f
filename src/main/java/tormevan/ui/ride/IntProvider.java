package tormevan.ui.ride;

/**
 * The sheet controller's default animation: a 300 ms tween with FastOutSlowIn easing, the same
 * tween SheetStateFactory uses for its sheets.
 */
public final class IntProvider {
    public static final b0.B0_2 defaultSpec = b0.e_2.s(300, 0, b0.A_2.a, 2);

    private IntProvider() {
    }
}
