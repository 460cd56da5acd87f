package app.tokens;

/**
 * The processing state of a payment form's primary button, as the form state holds it; no file
 * reads into it.
 */
public interface ColorTokensRef {
}
