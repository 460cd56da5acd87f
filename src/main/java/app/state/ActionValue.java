package app.state;

/**
 * The value a screen action carries: a CheckedValue, or an EmptyValue when it holds nothing.
 */
public interface ActionValue {
}
