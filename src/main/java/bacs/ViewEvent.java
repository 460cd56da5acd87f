package bacs;

/**
 * A user action on the Bacs mandate screen; handleEvent accepts ConfirmEvent, SubmitEvent and
 * BackEvent.
 */
public interface ViewEvent {
}
