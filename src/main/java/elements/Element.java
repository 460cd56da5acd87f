package elements;

/** An element that ArrayAccessor compares while sorting. */
public interface Element {
}
