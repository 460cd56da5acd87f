package defaults

/** Stand-in for the payment SDK's default payment method policy. */
class DefaultPolicy private constructor() {
    companion object {
        @JvmField val instance = DefaultPolicy()
    }
}
