package app.navigation;

/**
 * An event posted on a ScopedEventBus; the bus hands it unchanged to the collectors of its events
 * flow.
 */
public interface BusEvent {
}
