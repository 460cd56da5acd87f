package seldero;

/**
 * The user left the CVC screen; the single INSTANCE is matched by type.
 */
public final class BackEvent implements SeldeRoEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
