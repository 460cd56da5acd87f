package checkstate;

/**
 * A check box with no value to show.
 */
public final class Unchecked implements CheckState {
    public static final Unchecked INSTANCE = new Unchecked();

    private Unchecked() {
    }
}
