package app.state;

/**
 * An item of the map that the map callbacks hand to their listener; the callbacks read nothing of it.
 */
public final class MapItem {
}
