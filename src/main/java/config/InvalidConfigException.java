/*
 * Argument exception that carries only the given message, with no cause.
 */
package config;

public final class InvalidConfigException extends IllegalArgumentException {


    public InvalidConfigException(String message) {
        super(message);
    }
}
