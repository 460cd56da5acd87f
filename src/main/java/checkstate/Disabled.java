package checkstate;

/**
 * A check box that cannot be used.
 */
public final class Disabled implements CheckState {
    public static final Disabled INSTANCE = new Disabled();

    private Disabled() {
    }
}
