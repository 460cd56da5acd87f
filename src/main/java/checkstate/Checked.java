package checkstate;

/**
 * A check box that can be used, with its checked value.
 */
public final class Checked implements CheckState {
    public final boolean value;

    public Checked(boolean value) {
        this.value = value;
    }
}
