package navigation;

/**
 * The navigation state, and the screen GoToScreenEvent opens, while the user is logged out. Going
 * back or closing from it is reported to the host first.
 */
public abstract class LoggedOutState extends NavState {
}
