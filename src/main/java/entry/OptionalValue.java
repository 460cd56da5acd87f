package entry;

/**
 * A form field's entry: its text (null when nothing was entered) and whether it is present, that is
 * complete. Readers take the text only when present is true.
 */
public final class OptionalValue {
    public final String value;
    public final boolean present;

    public OptionalValue(String value, boolean present) {
        this.value = value;
        this.present = present;
    }
}
