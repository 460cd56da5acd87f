package app.map;

/**
 * What a deferred map action hands to its callback each time it runs; the action reads nothing of it.
 */
public final class MapTarget {
}
