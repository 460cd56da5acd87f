/*
 * Error subclass carrying only a message, so catching Exception does not catch it.
 */
package app.core.support;

public final class IllegalStateError extends Error {
    public IllegalStateError(String str) {
        super(str);
    }
}
