package navigation;

/**
 * The navigation state while the user is logged in. Going back from it reports nothing to the
 * host.
 */
public abstract class LoggedInState extends NavState {
}
