package app.bacs

/** The Bacs mandate screen's arguments: the account holder's name and email, sort code and account number. */
class BacsArgs(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val sortCode: String,
    @JvmField val accountNumber: String
)
