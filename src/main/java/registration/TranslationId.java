package registration;

/**
 * Labels of form fields: bank choices and the account holder's name.
 */
public enum TranslationId {
    IDEAL_BANK, P24_BANK, EPS_BANK, FPX_BANK, ADDRESS_NAME, ON_ACCOUNT_NAME
}
