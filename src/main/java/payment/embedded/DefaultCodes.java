/*
 * Holds one shared integer constant, DEFAULT_CODE, which is zero.
 */
package payment.embedded;

public interface DefaultCodes {
    int DEFAULT_CODE = 0;
}
