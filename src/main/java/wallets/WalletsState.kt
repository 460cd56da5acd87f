package wallets

/** The wallet buttons (Google Pay, Link) the payment sheet shows. */
class WalletsState(@JvmField val googlePay: Boolean, @JvmField val link: Boolean)
