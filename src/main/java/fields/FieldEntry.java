package fields;

/** One field of a form as the form keeps it in its map: the text entered. */
public class FieldEntry {
    public final String value;

    public FieldEntry(String value) {
        this.value = value;
    }

    /** The entry with another text. */
    public FieldEntry withValue(String value) {
        return new FieldEntry(value);
    }
}
