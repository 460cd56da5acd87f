package navigation;

import nh.L0_2;

/**
 * Navigator accepts only LoggedInState and LoggedOutState subclasses; any other subclass makes it
 * throw.
 */
public abstract class NavState {

    public abstract void handle(D0.q_2 target);

    public abstract boolean isLoggedIn();

    public abstract L0_2 getEvents();

    public abstract L0_2 getState();

    /** The flow of the screen's label (an app.label.LabeledParcelable, null for none) shown above its content. */
    public abstract L0_2 labelFlow();

    /** Draws the screen's content. */
    public abstract void Content(D0.q_2 composer);
}
