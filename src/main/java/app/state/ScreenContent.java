package app.state;

/**
 * A screen model's content, with its action (null when it has none).
 */
public final class ScreenContent {
    public final ScreenAction action;

    public ScreenContent(ScreenAction action) {
        this.action = action;
    }
}
