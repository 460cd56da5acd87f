package app.editor;

/**
 * Spacing constants in dp of the account editor item.
 */
public abstract class EditorDimens {
    /** Space above the account editor, in place of the header's. */
    public static final float headerInset = 16;
}
