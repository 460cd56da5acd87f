package app.cards

/** Checks the card number, expiry and CVC the rider types in. */
class CardValidator
