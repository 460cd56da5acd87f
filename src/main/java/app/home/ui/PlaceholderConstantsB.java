/*
 * Declares two public int constants, both set to zero, and nothing else.
 */
package app.home.ui;

public abstract class PlaceholderConstantsB {
    public static final int DEFAULT_THIRD = 0;
    public static final int DEFAULT_FOURTH = 0;
}
