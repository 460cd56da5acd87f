package app.state;

/**
 * A change of state handed to a callbacks.StateListener (FunctionOneAdapter wraps a function as one); no member of
 * it is read in the first commit.
 */
public final class StateChange {
}
