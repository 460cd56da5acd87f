package app.editor;

/** The panel's switch was turned on or off. */
public final class ToggleAction {
    public final boolean checked;

    public ToggleAction(boolean checked) {
        this.checked = checked;
    }
}
