package app.state;

/**
 * An action value of a check box: whether it is checked, and whether it is disabled.
 */
public final class CheckedValue implements ActionValue {
    public final boolean value;
    public final boolean disabled;

    public CheckedValue(boolean value, boolean disabled) {
        this.value = value;
        this.disabled = disabled;
    }
}
