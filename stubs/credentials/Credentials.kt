package credentials

/** Stand-in for the payment SDK's credentials: the publishable key and the connected account. */
class Credentials(@JvmField val primary: String, @JvmField val secondary: String?)
