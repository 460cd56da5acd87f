package messages

/** A message shown at the top of the payment sheet. */
class SheetMessage(@JvmField val text: String)
