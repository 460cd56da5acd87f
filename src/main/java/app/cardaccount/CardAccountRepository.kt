package app.cardaccount

/** The repository of the card's linked account, through the account handler. */
class CardAccountRepository(@JvmField val handler: Any?)
