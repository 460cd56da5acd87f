package clock;

/** The clock module the DI graphs are built with. */
public final class ClockSource {
}
