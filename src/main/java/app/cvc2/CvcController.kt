package app.cvc2

/** The form's CVC recollection field. */
class CvcController
