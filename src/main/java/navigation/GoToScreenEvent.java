/*
 * NavEvent carrying the LoggedOutState that Navigator hands to its view model; equality and
 * hashing go by screen alone.
 */
package navigation;

public final class GoToScreenEvent extends NavEvent {

    public final LoggedOutState screen;

    public GoToScreenEvent(LoggedOutState screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        // screen must be non-null, because equals and hashCode both call methods on it.
        if (this != obj) {
            return (obj instanceof GoToScreenEvent) && this.screen.equals(((GoToScreenEvent) obj).screen);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToScreen(screen=" + this.screen + ")";
    }
}
