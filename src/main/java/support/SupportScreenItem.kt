package support

/**
 * An entry of the support screen. The backend names each entry's kind in its "type" key (the labels
 * of SupportItemType); the DI graph's Moshi reads each kind into its own class.
 */
interface SupportScreenItem {
    val title: String
}
