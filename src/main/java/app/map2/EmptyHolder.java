/*
 * Holds one shared INSTANCE; the class has no fields or behavior of its own.
 */
package app.map2;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
