package formatting;

/**
 * The common type of the date and time formatting helpers.
 */
public interface Formatting {
}
