package app.events;

/**
 * Marker for the events a screen's view model sends to its route, collected whole (kind 5 of
 * app.navigation2.ScreenEventCollector).
 */
public interface ScreenEvent {
}
