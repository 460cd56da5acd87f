package bacs;

/**
 * The user confirmed the mandate. The single INSTANCE is used, and handleEvent matches it by type.
 */
public final class ConfirmEvent implements ViewEvent {

    public static final ConfirmEvent INSTANCE = new ConfirmEvent();
}
