package app.editor;

/**
 * Spacing constants in dp used by the payment method row.
 */
public abstract class LargeDimensions {
    /** Horizontal padding of the row. */
    public static final float padding;

    /** Space between two cards. */
    public static final float spacing;

    static {
        // The row width math subtracts padding twice and spacing once per gap.
        padding = 20;
        spacing = 12;
    }
}
