package seldero;

/**
 * The user confirmed the CVC; the single INSTANCE is matched by type.
 */
public final class ConfirmEvent implements SeldeRoEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();
}
