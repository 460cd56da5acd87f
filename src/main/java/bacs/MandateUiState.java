package bacs;

import app.label.LabeledParcelable;

/**
 * What the Bacs mandate screen shows: the payer's e-mail, name, sort code (dash separated) and
 * account number, the payer header, the mandate description and the support disclaimer.
 */
public final class MandateUiState {
    public final String email;
    public final String nameOnAccount;
    public final String sortCode;
    public final String accountNumber;
    public final LabeledParcelable payer;
    public final LabeledParcelable debitGuarantee;
    public final LabeledParcelable supportAddress;

    public MandateUiState(String email, String nameOnAccount, String sortCode, String accountNumber,
                          LabeledParcelable payer, LabeledParcelable debitGuarantee,
                          LabeledParcelable supportAddress) {
        this.email = email;
        this.nameOnAccount = nameOnAccount;
        this.sortCode = sortCode;
        this.accountNumber = accountNumber;
        this.payer = payer;
        this.debitGuarantee = debitGuarantee;
        this.supportAddress = supportAddress;
    }
}
