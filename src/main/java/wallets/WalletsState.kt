package wallets

/**
 * The wallet buttons (Google Pay, Link) the payment sheet shows: the rider's Link e-mail, the Google Pay button's
 * type (for a setup, [forSetup]), whether they take taps, and what a tap on each does.
 */
class WalletsState(
    @JvmField val googlePay: Boolean, @JvmField val link: Boolean,
    @JvmField val linkEmail: String? = null, @JvmField val buttonType: String = "pay", @JvmField val forSetup: Boolean = false,
    @JvmField val enabled: Boolean = true, @JvmField val onGooglePay: (() -> Any?)? = null, @JvmField val onLink: (() -> Any?)? = null,
)
