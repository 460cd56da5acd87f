package app.state;

/**
 * The action of a screen's content, with the value it carries (null when it carries none).
 */
public final class ScreenAction {
    public final ActionValue value;

    public ScreenAction(ActionValue value) {
        this.value = value;
    }
}
