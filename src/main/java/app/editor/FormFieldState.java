package app.editor;

import kotlin.jvm.functions.Function0;

/**
 * The state of a sheet's header: the navigation action, whether it takes clicks, and whether the
 * edit action shows and is on.
 */
public final class FormFieldState {
    public final Function0 onNavigation;
    public final boolean enabled;
    public final boolean canEdit;
    public final boolean editing;

    public FormFieldState(Function0 onNavigation, boolean enabled, boolean canEdit, boolean editing) {
        this.onNavigation = onNavigation;
        this.enabled = enabled;
        this.canEdit = canEdit;
        this.editing = editing;
    }
}
