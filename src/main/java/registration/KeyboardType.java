package registration;

/**
 * The keyboard a form field asks for.
 */
public enum KeyboardType {
    TEXT, ASCII, NUMBER, PHONE, URI, EMAIL, PASSWORD, NUMBER_PASSWORD
}
