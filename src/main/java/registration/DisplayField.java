package registration;

/**
 * Fields a form can show on their own.
 */
public enum DisplayField {
    COUNTRY
}
