/*
 * Declares two public int constants, both set to zero, and nothing else.
 */
package app.home.ui;

public abstract class PlaceholderConstantsA {
    public static final int DEFAULT_FIRST = 0;
    public static final int DEFAULT_SECOND = 0;
}
