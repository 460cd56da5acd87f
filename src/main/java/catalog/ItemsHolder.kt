package catalog

/** A payment method type, by its API name (key). */
class ItemType(@JvmField val key: String)

/** A payment method the payment sheet offers, of its type. */
class Item(val type: ItemType)

/** The payment methods the payment sheet offers (DefaultValueProvider's case 28 keys them by their type). */
object ItemsHolder {
    @JvmField
    val items = listOf(Item(ItemType("card")), Item(ItemType("us_bank_account")), Item(ItemType("link")))
}
