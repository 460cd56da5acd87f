package bacs

/** What the rider has typed into the Bacs Direct Debit form: account holder, email, sort code and account number. */
data class BacsFormState(
    val name: String = "",
    val email: String = "",
    val sortCode: String = "",
    val accountNumber: String = "",
)
