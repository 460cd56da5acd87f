package app.state;

/**
 * The model a screen shows, with its content (null while it has none).
 */
public final class ScreenModel {
    public final ScreenContent content;

    public ScreenModel(ScreenContent content) {
        this.content = content;
    }
}
