package data.rider

/**
 * The areas the support screen lists entries for; value is the area as the backend names it in
 * user/support (SupportApi).
 */
enum class SupportTopic(@JvmField val value: String) {
    GENERAL("GENERAL"),
    RIDE("RIDE"),
    RENTAL("RENTAL")
}
