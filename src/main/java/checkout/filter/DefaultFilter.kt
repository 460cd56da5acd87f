package checkout.filter

/** The card brand filter that lets every brand through. */
object DefaultFilter
