package app.bank

/** The bank linking screen's arguments: the linked account, the bank configuration and the status bar color. */
class SdkData(
    @JvmField val linkedAccount: Any?,
    @JvmField val bankConfig: Any?,
    @JvmField val statusBarColor: Int?
)
