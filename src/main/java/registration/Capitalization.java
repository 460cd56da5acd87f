package registration;

/**
 * How a form field capitalizes typed text.
 */
public enum Capitalization {
    NONE, CHARACTERS, WORDS, SENTENCES
}
