package app.state;

/**
 * A screen's state, with its model (null until one is loaded).
 */
public final class ScreenState {
    public final ScreenModel model;

    public ScreenState(ScreenModel model) {
        this.model = model;
    }
}
