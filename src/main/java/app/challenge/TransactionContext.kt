package app.challenge

/** The 3-D Secure transaction that errors are reported for. */
class TransactionContext(@JvmField val transactionId: String)
