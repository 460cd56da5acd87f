package promo

/** A promotion banner's title and message. */
data class PromoState(
    val title: String,
    val message: String,
)
