package app.input;

/**
 * The value that EventDispatchAction mode 10 sends: type 7, value 0 and no data.
 */
public final class InputValue {
    public final int type;
    public final long value;
    public final Object data;

    public InputValue(int type, long value, Object data) {
        this.type = type;
        this.value = value;
        this.data = data;
    }
}
