package checkout.state

/** How the bank account form collects the rider's phone (primary) and address (secondary): mode 3 requires it. */
class FieldRequirements(@JvmField val primaryMode: Int, @JvmField val secondaryMode: Int)
