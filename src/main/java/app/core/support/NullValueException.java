/*
 * NullPointerException subclass that only carries a message string.
 */
package app.core.support;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
