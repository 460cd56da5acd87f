package support

/**
 * What a support entry of an unknown kind reads as; the support screen leaves it out.
 */
object FallbackSupportItemAdapter : SupportScreenItem {
    override val title: String = ""
}
