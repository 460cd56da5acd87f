package app.gpaybind

import app.transaction.TransactionBinding

/** The card details section, built over the card account transaction binding. */
class CardDetailsBinding(@JvmField val transactionBinding: TransactionBinding)
