/*
 * Two fixed spacing values, assigned once in the static initializer.
 */
package app.editor;

/**
 * Spacing constants in dp.
 */
public abstract class SmallDimensions {
    public static final float padding;

    public static final float spacing;

    static {
        padding = 12;
        spacing = 16;
    }
}
