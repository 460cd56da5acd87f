package app.permissions;

import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Asks the route to show the dialog described by args (the permission screen's dialogs).
 */
public final class PermissionDialogEvent {
    public final DialogArgs args;

    public PermissionDialogEvent(DialogArgs args) {
        this.args = args;
    }
}
