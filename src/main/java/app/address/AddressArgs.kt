package app.address

/** The address screen's arguments. */
class AddressArgs(
    @JvmField val configuration: Any?,
    @JvmField val key: String?,
    @JvmField val enableLogging: Boolean,
    @JvmField val statusBarColor: Int?,
    @JvmField val addressConfig: Any?,
    @JvmField val launcher: Any?,
    @JvmField val injectorKey: String?
)
