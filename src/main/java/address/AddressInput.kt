package address

/** A shipping address as the shipping form fills it in. */
data class AddressInput(
    @JvmField val name: String?,
    @JvmField val line1: String?,
    @JvmField val city: String?,
    @JvmField val postalCode: String?,
    @JvmField val country: String?,
)
