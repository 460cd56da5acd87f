package app.permissions;

/**
 * The event sent by the permission prompt's button: the permission is to be requested.
 */
public final class PermissionEvent {
    public static final PermissionEvent INSTANCE = new PermissionEvent();

    private PermissionEvent() {
    }
}
