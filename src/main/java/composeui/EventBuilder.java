package composeui;

/**
 * A one-off event a view model sends its screen (BaseViewModel.sendEvent); kind tells the screen which one it is
 * (the rate-ride view model sends 26 when the server did not take the rating).
 */
public final class EventBuilder {
    public final int kind;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventBuilder && ((EventBuilder) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
