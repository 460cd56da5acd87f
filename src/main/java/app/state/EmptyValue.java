package app.state;

/**
 * An action value that holds nothing; the check-state mapping reads it as unchecked.
 */
public final class EmptyValue implements ActionValue {
}
