package app.activityentry;

/**
 * The entry point the activity view model's factory looks up on the singleton component (Hilt's
 * ActivityRetainedComponentBuilderEntryPoint). The shrunk app builds the retained component from the singleton
 * component directly, so no method is left here.
 */
public interface RetainedEntryPoint {
}
