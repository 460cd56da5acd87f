package registration;

/**
 * A form's mandate label: the text by which the payer authorises the merchant, [name], to debit the account.
 */
public final class RegistrationLabel {
    public final String name;

    public RegistrationLabel(String name) {
        this.name = name;
    }
}
