package app.editor;

/** An edit of a text field, handed to the field's change listener. */
public final class TextInputEvent {
    /** The field's text after the edit. */
    public final String text;

    public TextInputEvent(String text) {
        this.text = text;
    }
}
