package registration;

/**
 * Fields that stand in a form spec for a group filled in later.
 */
public enum PlaceholderField {
    NAME, EMAIL, PHONE, BILLING_ADDRESS, BILLING_ADDRESS_WITHOUT_COUNTRY, SEPA_MANDATE, UNKNOWN
}
